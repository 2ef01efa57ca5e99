/*
 * Message holding an AssistantCardProto and a source number, with bitField0 beside them.
 * newBuilder starts a builder from the default instance, and dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

/** Opens the junk files review for a junk card, from the place the card was shown. */
public final class JunkFilesPreferences extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Initialized in its declaration, which runs before the static block below, so the
     * registration there receives a non-null instance.
     */
    public static final JunkFilesPreferences DEFAULT_INSTANCE = new JunkFilesPreferences();
    public int bitField0;
    public AssistantCardProto card;
    public int source;

    static {
        GeneratedMessage.registerDefaultInstance(JunkFilesPreferences.class, DEFAULT_INSTANCE);
    }

    private JunkFilesPreferences() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // After the shift by one, 4 yields a fresh instance, 5 a builder, 6 the default and 7 the
        // parser, built once under the class lock; 2 and unlisted numbers yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new JunkFilesPreferences();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JunkFilesPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
