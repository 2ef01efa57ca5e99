package unnamed;

/** Whether the Naagrik browser has been set up (enabled); DeleteRequest holds it. */
public final class SetupState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SetupState DEFAULT_INSTANCE;
    public static final SetupState defaultInstance;
    public boolean enabled;
    private static volatile Parser PARSER;

    static {
        SetupState instance = new SetupState();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SetupState.class, instance);
    }

    private SetupState() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SetupState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetupState.class) {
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
