package unnamed;

public final class SearchParams extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SearchParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String query = "";

    static {
        SearchParams instance = new SearchParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SearchParams.class, instance);
    }

    private SearchParams() {}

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
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                return new SearchParams();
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
                    synchronized (SearchParams.class) {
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
