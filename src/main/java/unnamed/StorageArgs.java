package unnamed;

public final class StorageArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final StorageArgs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int storageType;

    static {
        StorageArgs instance = new StorageArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StorageArgs.class, instance);
    }

    private StorageArgs() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new StorageArgs();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageArgs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
