package unnamed;

public final class SeventhKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    public static final SeventhKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SeventhKindMessage defaultInstance = new SeventhKindMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(SeventhKindMessage.class, defaultInstance);
    }

    private SeventhKindMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SeventhKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeventhKindMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
