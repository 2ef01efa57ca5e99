package unnamed;

/** A sync request's device filter as the growth library sends it (count, entries, device filter number, connectivity state number). */
public final class FilterRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public int presence;
    public int count;
    public ProtoList entries = ProtoLists.EMPTY;
    public int deviceFilter;
    public int connectivityStateValue;
    public static final FilterRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FilterRequest instance = new FilterRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FilterRequest.class, instance);
    }

    private FilterRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FilterRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterRequest.class) {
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
