package unnamed;

public final class SortOptionKey extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SortOptionKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int keyCase;
    public Object key;

    static {
        SortOptionKey instance = new SortOptionKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SortOptionKey.class, instance);
    }

    private SortOptionKey() {}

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
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new SortOptionKey();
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
                    synchronized (SortOptionKey.class) {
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
