/*
 * A message type with a single string field, key, empty by default; newBuilder and dynamicMethod
 * both start from the one default instance registered at class load.
 */
package unnamed;

public final class RequestKeyMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final RequestKeyMessage DEFAULT_INSTANCE;
    public static final RequestKeyMessage defaultInstance;
    /**
     * Starts as the empty string rather than null.
     */
    public String key = "";
    private static volatile Parser PARSER;

    static {
        RequestKeyMessage instance = new RequestKeyMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(RequestKeyMessage.class, instance);
    }

    private RequestKeyMessage() {}

    /**
     * Each call gives a new builder based on the shared default instance, so a built message
     * starts with an empty key.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The same code table as the other messages: 5 and 6 give a builder and the default, 7 the
        // lazily made parser, 2 or unknown codes null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestKeyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestKeyMessage.class) {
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
