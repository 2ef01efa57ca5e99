package unnamed;

/** A request holding one of two payloads: a ResourceRef (kind 1) or an ActionRequest (kind 2). */
public final class OneofRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public int kind;
    public Object payload;
    public static final OneofRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        OneofRequest instance = new OneofRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(OneofRequest.class, instance);
    }

    private OneofRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OneofRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OneofRequest.class) {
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
