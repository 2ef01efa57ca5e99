package unnamed;

/** One entry of a FilterRequest: its start and end values (bits 0x1 and 0x2 of flags) and its easing numbers. */
public final class FilterEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public int flags;
    public ValueProto start;
    public ValueProto end;
    public ProtoList easing = ProtoLists.EMPTY;
    public static final FilterEntry DEFAULT_INSTANCE;
    /** Reads the easing numbers as easing types. */
    public static final noy EASING_CONVERTER = new EnumListConverter(3);
    private static volatile Parser PARSER;

    static {
        FilterEntry instance = new FilterEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FilterEntry.class, instance);
    }

    private FilterEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FilterEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterEntry.class) {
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
