/*
 * Pairs an ActionInfoMessage with an ActionListMessage in one message. A single default instance
 * is created and registered as the class loads, and that instance is shared by both static fields
 * and by newBuilder. dynamicMethod answers requests by number and creates the parser once.
 */
package unnamed;

public final class ActionDetailsMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionDetailsMessage DEFAULT_INSTANCE;
    public static final ActionDetailsMessage defaultInstance;
    public ActionInfoMessage info;
    public ActionListMessage list;
    private static volatile Parser PARSER;

    static {
        ActionDetailsMessage instance = new ActionDetailsMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionDetailsMessage.class, instance);
    }

    /**
     * Being private, the constructor leaves the static block and the new-instance request as the
     * only places an instance is made.
     */
    private ActionDetailsMessage() {}

    public static MessageBuilder newBuilder() {
        // Asks the shared default instance for its builder instead of constructing a
        // MessageBuilder directly.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 4 reaches case 3 and returns a fresh ActionDetailsMessage, whose info and list
        // fields start null as Java object fields do.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionDetailsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The null check without a lock is the fast path once PARSER has been set; the
                // locked recheck covers two first callers racing each other.
                if (parser == null) {
                    synchronized (ActionDetailsMessage.class) {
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
