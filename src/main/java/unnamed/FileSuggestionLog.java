/*
 * A protobuf-style message with a bit field, a latency in milliseconds and a list field that
 * starts as the shared empty list. One instance built at class load is its default and is
 * registered with GeneratedMessage. dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class FileSuggestionLog extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FileSuggestionLog DEFAULT_INSTANCE;
    public static final FileSuggestionLog defaultInstance;
    public int bitField;
    public long latencyMillis;
    public npf groups = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        FileSuggestionLog instance = new FileSuggestionLog();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FileSuggestionLog.class, instance);
    }

    private FileSuggestionLog() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method numbers start at 1, so method 1 hits case 0, and method 2, with no case, falls to
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FileSuggestionLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside, so racing
                // threads store one ProtoParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileSuggestionLog.class) {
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
