/*
 * Declares a message of five strings, firstText through fifthText. A single default instance is
 * registered under the class when it loads, and newBuilder asks that instance for a builder.
 * dynamicMethod answers requests by number and builds the parser lazily under the class lock.
 */
package unnamed;

public final class ActionInfoMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionInfoMessage DEFAULT_INSTANCE;
    public static final ActionInfoMessage defaultInstance;
    /**
     * All five strings start as string literals rather than null, so reading an unset field of a
     * fresh message never yields null.
     */
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";
    private static volatile Parser PARSER;

    static {
        ActionInfoMessage instance = new ActionInfoMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionInfoMessage.class, instance);
    }

    private ActionInfoMessage() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 3 becomes case 2 and builds the message info from the default instance. Request
        // 7 becomes case 6 and returns the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile read followed by a recheck under the class lock makes exactly one
                // ProtoParser, which later readers see fully built.
                if (parser == null) {
                    synchronized (ActionInfoMessage.class) {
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
