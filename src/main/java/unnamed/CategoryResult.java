package unnamed;

public final class CategoryResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategoryResult DEFAULT_INSTANCE;
    public static final CategoryResult defaultInstance;
    public Object payload;
    public int kind;
    private static volatile Parser PARSER;

    static {
        CategoryResult instance = new CategoryResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CategoryResult.class, instance);
    }

    private CategoryResult() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CategoryResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryResult.class) {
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
