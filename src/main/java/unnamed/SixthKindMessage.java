/*
 * A generated lite protocol message type with no declared fields. The runtime reaches it through
 * dynamicMethod's numbered requests and the default instance registered at class load.
 */
package unnamed;

public final class SixthKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final SixthKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is created and registered in the static block, before any other
        // use.
        SixthKindMessage defaultInstance = new SixthKindMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(SixthKindMessage.class, defaultInstance);
    }

    private SixthKindMessage() {
    }

    /**
     * Shifted by one: 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the
     * default and 7 the parser. Request 2 and other numbers return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SixthKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field yields at most one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SixthKindMessage.class) {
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
