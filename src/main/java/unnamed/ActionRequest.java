/*
 * Declares a message with an int presence, a payload of any object type and an int actionType. One
 * default instance is registered as the class loads. There is no newBuilder here; dynamicMethod
 * answers numbered requests and builds the parser once.
 */
package unnamed;

public final class ActionRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionRequest DEFAULT_INSTANCE;
    public static final ActionRequest defaultInstance;
    public int presence;
    /**
     * Typed Object, so callers must cast payload to whatever type they stored.
     */
    public Object payload;
    public int actionType;
    private static volatile Parser PARSER;

    static {
        ActionRequest instance = new ActionRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionRequest.class, instance);
    }

    private ActionRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 7 minus one is 6, which returns the parser; request 2 minus one is 1, which has
        // no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is created under the class lock only if the recheck still finds null,
                // so concurrent first requests cannot store two parsers.
                if (parser == null) {
                    synchronized (ActionRequest.class) {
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
