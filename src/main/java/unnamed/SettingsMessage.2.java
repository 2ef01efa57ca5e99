package unnamed;

public final class SettingsMessage extends ProtoMessage implements MessageContract {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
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
