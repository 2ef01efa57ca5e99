/*
 * Declares a message of two strings, firstText and secondText. One default instance is shared by
 * both static fields and registered when the class loads. newBuilder starts from that instance,
 * and dynamicMethod maps each request number to its result, creating the parser on first use.
 */
package unnamed;

public final class ActionItemMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionItemMessage DEFAULT_INSTANCE;
    public static final ActionItemMessage defaultInstance;
    /**
     * Both fields start as string literals, so a new message never holds a null string here.
     */
    public String firstText = "";
    public String secondText = "";
    private static volatile Parser PARSER;

    static {
        ActionItemMessage instance = new ActionItemMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionItemMessage.class, instance);
    }

    private ActionItemMessage() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The switch sees the request minus one. Request 1 returns 1 as a byte, and a request of 2
        // has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Only when PARSER is still null does a caller lock the class. The recheck there
                // stops a second thread from replacing a parser that another thread has already
                // stored.
                if (parser == null) {
                    synchronized (ActionItemMessage.class) {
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
