/*
 * A generated lite protocol message type with no declared fields. The runtime uses it through
 * dynamicMethod's numbered requests and a default instance registered when the class loads.
 */
package unnamed;

public final class NinthKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final NinthKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is created and registered during class initialization.
        NinthKindMessage defaultInstance = new NinthKindMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(NinthKindMessage.class, defaultInstance);
    }

    private NinthKindMessage() {
    }

    /**
     * One is subtracted first: request 1 returns byte 1, 3 message info, 4 a new instance, 5 a
     * builder, 6 the default and 7 the parser. Request 2 and other numbers return null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NinthKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The recheck under the class lock keeps racing first callers from storing two
                // parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NinthKindMessage.class) {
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
