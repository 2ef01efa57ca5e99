/*
 * Declares a message pairing a KeyData with a Response. A single default instance backs both
 * static fields and is registered when the class loads. There is no newBuilder, so builders come
 * only from dynamicMethod, which also creates the parser lazily.
 */
package unnamed;

public final class ActionRecord extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionRecord DEFAULT_INSTANCE;
    public static final ActionRecord defaultInstance;
    /**
     * Both nested messages are plain Java object fields, so they are null on a fresh instance
     * until set.
     */
    public KeyData keyData;
    public Response response;
    private static volatile Parser PARSER;

    static {
        ActionRecord instance = new ActionRecord();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionRecord.class, instance);
    }

    private ActionRecord() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // For example, request 5 returns a MessageBuilder over DEFAULT_INSTANCE. Requests outside
        // 1 and 3 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile field plus the locked recheck means two first callers end up
                // sharing one ProtoParser.
                if (parser == null) {
                    synchronized (ActionRecord.class) {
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
