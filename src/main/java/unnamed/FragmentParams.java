package unnamed;

public final class FragmentParams extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FragmentParams DEFAULT_INSTANCE;
    public static final FragmentParams defaultInstance;
    private static volatile Parser PARSER;
    /** The name that the offline-share browser sends as the sender id; empty for none. */
    public String accountName = "";

    static {
        FragmentParams instance = new FragmentParams();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FragmentParams.class, instance);
    }

    private FragmentParams() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FragmentParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FragmentParams.class) {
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
