package unnamed;

public final class ProgressDialogParams extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ProgressDialogParams DEFAULT_INSTANCE;
    public static final ProgressDialogParams defaultInstance;
    public int bitField;
    public boolean enabled;
    public String progressKey = "";
    private static volatile Parser PARSER;

    static {
        ProgressDialogParams instance = new ProgressDialogParams();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProgressDialogParams.class, instance);
    }

    private ProgressDialogParams() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProgressDialogParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProgressDialogParams.class) {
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
