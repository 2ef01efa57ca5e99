/*
 * TabPreference is a generated message with a default tab and an origin as plain ints. A single
 * default instance made at class load backs its builders, and dynamicMethod serves the message
 * machinery by number.
 */
package unnamed;

public final class TabPreference extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TabPreference DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int defaultTab;
    public int origin;

    static {
        TabPreference instance = new TabPreference();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static block, so the instance is in place before any
        // dynamicMethod call on the class can return it.
        GeneratedMessage.registerDefaultInstance(TabPreference.class, instance);
    }

    private TabPreference() {}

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
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                // Gives a fresh instance on each call, with both ints at 0.
                return new TabPreference();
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
                if (parser == null) {
                    synchronized (TabPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every call after the first skips the lock and returns the stored parser.
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
