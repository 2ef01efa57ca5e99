/*
 * Message type holding enabled, count, maxCount and windowMillis values. A single shared default
 * instance is registered at class load, and dynamicMethod answers the generic message runtime's
 * requests.
 */
package unnamed;

public final class ExitCounterConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final ExitCounterConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int f;
    public boolean enabled;
    public int count;
    public int maxCount;
    public int windowMillis;

    static {
        ExitCounterConfig config = new ExitCounterConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(ExitCounterConfig.class, config);
    }

    private ExitCounterConfig() {
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        // Dispatches on id - 1: 0 returns the initialization marker 1, 2 returns message info, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 the shared parser; anything else
        // yields null.
        switch (id - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] defaultValues = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", defaultValues);
            }

            case 3:
                return new ExitCounterConfig();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                // Double-checked locking on the volatile field creates the parser at most once.
                if (parser == null) {
                    synchronized (ExitCounterConfig.class) {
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
