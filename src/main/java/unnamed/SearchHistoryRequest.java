/*
 * A message type holding an int and a query string that starts empty. One default instance is
 * created and registered at class load; newBuilder and every builder case in dynamicMethod start
 * from it, and the parser is made on first request and then shared.
 */
package unnamed;

public final class SearchHistoryRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SearchHistoryRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String query = "";

    static {
        // Building and registering here means no caller ever sees DEFAULT_INSTANCE unset.
        SearchHistoryRequest instance = new SearchHistoryRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchHistoryRequest.class, instance);
    }

    private SearchHistoryRequest() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SearchHistoryRequest();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // After the first parser is stored, this volatile read is non-null and the lock is
                // skipped; only racing first callers synchronize on the class.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchHistoryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
