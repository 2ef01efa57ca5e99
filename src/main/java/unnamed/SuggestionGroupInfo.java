/*
 * A message with two CategoryInfo fields, category and folder, and an int fileCount, backed by a
 * default instance registered when the class loads. No newBuilder is declared, so builders, fresh
 * instances and the parser all come from dynamicMethod.
 */
package unnamed;

public final class SuggestionGroupInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SuggestionGroupInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * These object fields start null on a new instance, while fileCount starts at 0.
     */
    public CategoryInfo category;
    public CategoryInfo folder;
    public int fileCount;

    static {
        SuggestionGroupInfo instance = new SuggestionGroupInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SuggestionGroupInfo.class, instance);
    }

    private SuggestionGroupInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // After the minus one, case 0 is request 1 and always gives the byte 1. Request 2 and
        // anything past 7 get null.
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
                return new SuggestionGroupInfo();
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
                // Checked once without the lock and again inside it, so the volatile PARSER is
                // assigned at most once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionGroupInfo.class) {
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
