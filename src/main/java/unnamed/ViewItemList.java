/*
 * A message with one repeated field, entries, which starts as ProtoArrayList.EMPTY rather than
 * null. The default instance is created and registered when the class loads. newBuilder and
 * dynamicMethod hand out builders, empty instances, that default and one parser shared by all
 * callers.
 */
package unnamed;

public final class ViewItemList extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ViewItemList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Every new instance, the default included, starts with this same list object, so readers need
     * no null check.
     */
    public ProtoList entries = ProtoArrayList.EMPTY;

    static {
        ViewItemList instance = new ViewItemList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewItemList.class, instance);
    }

    private ViewItemList() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // For example, method 4 becomes case 3 and returns a fresh empty ViewItemList, while
        // method 2 lands on default and gives null.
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
                return new ViewItemList();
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
                    synchronized (ViewItemList.class) {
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
