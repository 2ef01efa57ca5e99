package unnamed;

public final class UnusedAppsSettings extends GeneratedMessage implements MessageOrBuilder {
    public static final UnusedAppsSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int flagB;
    public int flagC;

    static {
        UnusedAppsSettings defaultInstance = new UnusedAppsSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(UnusedAppsSettings.class, defaultInstance);
    }

    private UnusedAppsSettings() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FeatureSupport.LEVEL_14, "", FeatureSupport.LEVEL_15};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UnusedAppsSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (UnusedAppsSettings.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
