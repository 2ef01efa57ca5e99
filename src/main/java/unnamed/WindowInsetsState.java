/*
 * Carries one insets update: whether the system bars show and the left, top, right and bottom
 * insets that WindowInsetsApplier applies as padding. dynamicMethod answers the runtime's requests
 * with a fresh instance, a builder, the shared default or a lazily made parser.
 */
package unnamed;

public final class WindowInsetsState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final WindowInsetsState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean systemUiVisible;
    public int left;
    public int top;
    public int right;
    public int bottom;

    static {
        WindowInsetsState instance = new WindowInsetsState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(WindowInsetsState.class, instance);
    }

    private WindowInsetsState() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Shifting by one maps requests 1 to 7 onto cases 0 to 6. Request 2 and any other code
        // fall to default and return null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", ""});
            }
            case 3:
            {
                return new WindowInsetsState();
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
                Parser parser = PARSER;
                // The parser is checked once without the lock and again inside it, so concurrent
                // first calls create at most one parser. Because PARSER is volatile, the stored
                // parser is visible to other threads.
                if (parser == null) {
                    synchronized (WindowInsetsState.class) {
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
