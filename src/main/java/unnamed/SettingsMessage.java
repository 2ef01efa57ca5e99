package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int paramInt, Object paramObject) {
        switch (paramInt - 1) {

            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    private static volatile MessageParser PARSER;
}
