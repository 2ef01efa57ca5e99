/*
 * A generated lite protocol message type with no declared fields. The runtime works with it
 * through dynamicMethod's numbered requests and a default instance registered when the class
 * loads.
 */
package unnamed;

public final class FourthKindMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    public static final FourthKindMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // The default instance is built and registered once, during class initialization.
        FourthKindMessage defaultInstance = new FourthKindMessage();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedLiteMessage.registerDefaultInstance(FourthKindMessage.class, defaultInstance);
    }

    private FourthKindMessage() {
        ByteString empty = ByteString.EMPTY;
    }

    /**
     * With one subtracted, request 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
     * builder, 6 the default and 7 the parser. Request 2 and other numbers fall to null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FourthKindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field first, then rechecks it under the class lock, so at
                // most one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FourthKindMessage.class) {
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
