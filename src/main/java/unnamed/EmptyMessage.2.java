package unnamed;

public final class EmptyMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {

    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method -1) {
            case 0:
                return (byte) 1;

            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "", null);
                }
            case 3:
                {
                    return new EmptyMessage();
                }
            case 4:
                {
                    return new MessageBuilder<EmptyMessage>(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =  new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
