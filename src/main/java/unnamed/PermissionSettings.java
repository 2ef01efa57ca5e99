package unnamed;

public final class PermissionSettings extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PermissionSettings DEFAULT_INSTANCE;
    public static final PermissionSettings defaultInstance;
    public int bitField;
    public boolean granted;
    private static volatile Parser PARSER;

    static {
        PermissionSettings instance = new PermissionSettings();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PermissionSettings.class, instance);
    }

    private PermissionSettings() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PermissionSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionSettings.class) {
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
