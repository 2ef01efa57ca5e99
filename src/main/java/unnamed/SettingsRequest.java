package unnamed;

public final class SettingsRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SettingsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public boolean enabled;
    public SettingsProto settings;
    public ItemLinkPayload actionDetails;

    static {
        SettingsRequest instance = new SettingsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsRequest.class, instance);
    }

    private SettingsRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", ""});
            }
            case 3:
            {
                return new SettingsRequest();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
