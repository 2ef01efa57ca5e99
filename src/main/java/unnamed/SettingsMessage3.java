/*
 * Holds two boolean flags and a bit field; its static block registers the default instance that
 * requests 5 and 6 of dynamicMethod build from or return, and request 7 yields a parser created
 * once under a class lock.
 */
package unnamed;

/** The two settings flags that FileFilterFunction updates. */
public final class SettingsMessage3 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    /**
     * Both flags start false, and the default instance keeps them false unless code writes its
     * public fields directly.
     */
    public boolean flagOne;
    public boolean flagTwo;

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, instance);
    }

    private SettingsMessage3() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are numbered from request minus one, so request 1 is case 0, and request 2, having
        // no case, returns null.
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
                return new SettingsMessage3();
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
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every request 7 after the first returns this same parser object.
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
