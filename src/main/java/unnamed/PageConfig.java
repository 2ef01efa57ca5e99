package unnamed;

public final class PageConfig extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PageConfig DEFAULT_INSTANCE;
    public static final PageConfig defaultInstance;
    public int presenceBits;
    public Envelope envelope;
    public int version;
    public Envelope config;
    private static volatile Parser PARSER;

    static {
        PageConfig instance = new PageConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PageConfig.class, instance);
    }

    PageConfig() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PageConfig.class) {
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
