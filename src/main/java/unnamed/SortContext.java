package unnamed;

public final class SortContext extends GeneratedMessage implements MessageOrBuilder {
    public static final SortContext DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Object payload;
    public int flags = 0;

    static {
        SortContext instance = new SortContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefault(SortContext.class, instance);
    }

    private SortContext() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FileCategory.internalGetVerifier(), CardType.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SortContext();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = SortContext.parser;
                if (parser2 == null) {
                    synchronized (SortContext.class) {
                        parser2 = SortContext.parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParser(DEFAULT_INSTANCE);
                            SortContext.parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
