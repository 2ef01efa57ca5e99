package unnamed;

public final class SettingsMessage2 extends ExtendableMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    public int bitField0;
    public MetricSnapshot settings;
    private byte initialized;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage2() {
        this.initialized = (byte) 2;
    }

    @Override
    protected final Object dispatch(int switchValue, Object object) {
        switch (switchValue - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.initialized = object == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
