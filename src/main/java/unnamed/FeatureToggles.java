package unnamed;

public final class FeatureToggles extends GeneratedMessageLite
    implements MessageOrBuilder {
    public static final FeatureToggles DEFAULT_INSTANCE;
    public static final FeatureToggles defaultInstance;
    public int bitField;
    public boolean firstEnabled;
    public boolean secondEnabled;
    public boolean thirdEnabled;
    private static volatile Parser PARSER;

    static {
        FeatureToggles instance = new FeatureToggles();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FeatureToggles.class, instance);
    }

    private FeatureToggles() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FeatureToggles();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureToggles.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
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
