package unnamed;

/** The values of an item text, in order, and the range they cover. */
public final class ItemValueList extends GeneratedMessage
    implements MessageOrBuilder {
    public ProtoList2 values = ProtoArrayList.EMPTY_LIST;
    public int start;
    public int end;
    public static final ItemValueList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ItemValueList instance = new ItemValueList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemValueList.class, instance);
    }

    private ItemValueList() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ItemValueList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemValueList.class) {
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
