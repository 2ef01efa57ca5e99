/*
 * A generated lite protocol message type with no declared fields. It is served to the runtime by
 * dynamicMethod's numbered requests and by a default instance that is registered once, at class
 * load.
 */
package unnamed;

public final class FifthKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final FifthKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The single default instance is created and registered before any other use of the class.
        FifthKindMessage defaultInstance = new FifthKindMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteMessage.registerDefaultInstance(FifthKindMessage.class, defaultInstance);
    }

    private FifthKindMessage() {

    }

    /**
     * Request numbers are shifted down by one: 1 gives byte 1, 3 message info, 4 a fresh instance,
     * 5 a builder, 6 the default and 7 the parser. Request 2 and unknown numbers yield null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                {
                    return newMessageInfo(DEFAULT_INSTANCE, "", null);
                }
            case 3:
                return new FifthKindMessage();
            case 4:
                {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                // The volatile field is checked again inside the class lock, so racing callers all
                // get the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FifthKindMessage.class) {
                        if ((parser = PARSER) == null) {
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
