package unnamed;

public final class OtherInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final OtherInfo DEFAULT_INSTANCE;
    public static final OtherInfo defaultInstance;
    public String name = "";
    private static volatile Parser PARSER;

    static {
        OtherInfo instance = new OtherInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(OtherInfo.class, instance);
    }

    private OtherInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OtherInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OtherInfo.class) {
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
