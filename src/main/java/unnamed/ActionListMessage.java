/*
 * Declares a message holding one list, items. A single default instance is made and registered as
 * the class loads. newBuilder starts from that instance, and dynamicMethod answers numbered
 * requests, with the parser created once and reused.
 */
package unnamed;

public final class ActionListMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ActionListMessage DEFAULT_INSTANCE;
    public static final ActionListMessage defaultInstance;
    /**
     * Starts as ProtoLists.EMPTY_LIST, so a fresh message has an empty list instead of null.
     */
    public ProtoList items = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        ActionListMessage instance = new ActionListMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ActionListMessage.class, instance);
    }

    private ActionListMessage() {}

    public static MessageBuilder newBuilder() {
        // Uses the default instance's createBuilder, so builders of this message all begin from
        // the registered instance.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 6 becomes case 5 and returns DEFAULT_INSTANCE. Request 4 becomes case 3 and
        // returns a fresh message with the empty items list.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The lock is taken only on the path where no parser is stored yet; the recheck
                // inside it keeps the parser single.
                if (parser == null) {
                    synchronized (ActionListMessage.class) {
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
