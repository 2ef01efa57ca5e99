/*
 * A message carrying an int bitField, an int category and a long fileCount. It is backed by a
 * default instance that the static block creates before registering it, and dynamicMethod serves
 * the base class's numbered requests.
 */
package unnamed;

public final class SuggestionGroupLog extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SuggestionGroupLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int category;
    /**
     * Held as a long here, where SuggestionGroupInfo holds its file count as an int.
     */
    public long fileCount;

    static {
        SuggestionGroupLog instance = new SuggestionGroupLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SuggestionGroupLog.class, instance);
    }

    private SuggestionGroupLog() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Requests are matched as method minus one: 1 returns the byte 1, 4 a new empty message, 5
        // a builder on DEFAULT_INSTANCE and 6 the default itself.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", ""});
            }
            case 3:
            {
                return new SuggestionGroupLog();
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
                // The parser is made lazily under the class lock, with a recheck so that a racing
                // thread reuses the first one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionGroupLog.class) {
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
