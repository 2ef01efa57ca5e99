/*
 * A generated lite protocol message type with no declared fields. It is used through
 * dynamicMethod's numbered requests and a default instance registered when the class loads.
 */
package unnamed;

public final class ThirdKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final ThirdKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Created and registered during class initialization, so lookups by class find it.
        ThirdKindMessage defaultInstance = new ThirdKindMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteMessage.registerDefaultInstance(ThirdKindMessage.class, defaultInstance);
    }

    private ThirdKindMessage() {

    }

    /**
     * After the minus-one shift: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
     * builder, 6 the default and 7 the parser. Request 2 and any other number return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ThirdKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find the field still unset under the class lock creates
                // the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThirdKindMessage.class) {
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
