package unnamed;

/** The activity params of the language picker, which it opens for a result: no fields. */
public final class StorageLaunchRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageLaunchRequest DEFAULT_INSTANCE = new StorageLaunchRequest();
    private static volatile Parser parser;

    private StorageLaunchRequest() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StorageLaunchRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = StorageLaunchRequest.parser;
                if (parser == null) {
                    synchronized (StorageLaunchRequest.class) {
                        parser = StorageLaunchRequest.parser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            StorageLaunchRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StorageLaunchRequest.class, DEFAULT_INSTANCE);
    }
}
