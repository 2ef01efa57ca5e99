/*
 * A generated lite protocol message type with no declared fields. The runtime reaches it through
 * the numbered requests of dynamicMethod and through a default instance registered when the class
 * loads.
 */
package unnamed;

public final class EighthKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final EighthKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // Registering at class load lets a lookup by class find this instance before any parser
        // exists.
        EighthKindMessage defaultInstance = new EighthKindMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteMessage.registerDefaultInstance(EighthKindMessage.class, defaultInstance);
    }

    private EighthKindMessage() {

    }

    /**
     * After subtracting one, request 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
     * builder, 6 the shared default and 7 the parser. Request 2 and any other number return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EighthKindMessage();
            case 4:
                {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            case 6:
                // Double-checked locking on the volatile field creates at most one parser, even
                // when first calls race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EighthKindMessage.class) {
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
