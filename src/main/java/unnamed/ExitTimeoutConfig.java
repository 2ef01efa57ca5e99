/*
 * Message with two int fields that ActivityExitReporter reads as send timeouts in milliseconds, a
 * on the main thread and b elsewhere. Its default instance is registered at class load.
 */
package unnamed;

public final class ExitTimeoutConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final ExitTimeoutConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int d;
    public int a;
    public int b;

    static {
        ExitTimeoutConfig protoInstance = new ExitTimeoutConfig();
        DEFAULT_INSTANCE = protoInstance;
        GeneratedMessage.registerDefaultInstance(ExitTimeoutConfig.class, protoInstance);
    }

    private ExitTimeoutConfig() {
    }

    @Override
    protected final Object dynamicMethod(int id, Object arg) {
        // For ids 1, 3, 4, 5, 6 and 7 this returns in turn the marker 1, message info, a new
        // instance, a builder, the default instance and the parser; other ids return null.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] defaultObjects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", defaultObjects);
            }
            case 3:
                return new ExitTimeoutConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = PARSER;
                // The parser is created lazily, once, under the class lock.
                if (localParser == null) {
                    synchronized (ExitTimeoutConfig.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                return null;
        }
    }
}
