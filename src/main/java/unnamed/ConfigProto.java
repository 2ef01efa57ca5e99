package unnamed;

public final class ConfigProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER = null;
    public static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    public MapField settings = MapField.EMPTY;
    public int bitField0;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", SettingsProtoDescriptor.DESCRIPTOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ConfigProto();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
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

    public final MapField getSettings() {
        MapField settingsList = this.settings;
        if (!settingsList.mutable) {
            this.settings = settingsList.copy();
        }
        return this.settings;
    }
}
