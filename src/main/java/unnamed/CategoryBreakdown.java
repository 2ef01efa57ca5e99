/*
 * A message type with four public fields and a private constructor, so new values come only from
 * builders: newBuilder, or the builder that dynamicMethod returns, both start from the one default
 * instance registered when the class loads.
 */
package unnamed;

public final class CategoryBreakdown extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategoryBreakdown DEFAULT_INSTANCE;
    public static final CategoryBreakdown defaultInstance;
    public int sizeBytes;
    public int flags;
    public Object source;
    public int revision;
    private static volatile Parser PARSER;

    static {
        CategoryBreakdown instance = new CategoryBreakdown();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CategoryBreakdown.class, instance);
    }

    private CategoryBreakdown() {}

    /**
     * Starts from the shared default instance, whose fields all hold their zero or null values.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Case 0 returns 1 as a byte; cases 3 and 4 give a fresh message and a fresh builder, and
        // case 5 the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CategoryBreakdown();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked again under the class lock so that only one parser is made.
                if (parser == null) {
                    synchronized (CategoryBreakdown.class) {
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
