/*
 * A protocol message for a list item's icon: a name, a height and a padding, plus a flags int. The
 * constructor is private, so instances come only from dynamicMethod.
 */
package unnamed;

/**
 * The icon of a list item: its name, height and padding.
 */
public final class ItemIconPayload extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemIconPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    /**
     * Starts non-null, so readers of a fresh or default instance get a string rather than null.
     */
    public String name = "";
    public int height;
    public int padding;

    static {
        ItemIconPayload instance = new ItemIconPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemIconPayload.class, instance);
    }

    private ItemIconPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The case is method minus one: method 4 gives a new empty instance, 5 a builder over the
        // default, 6 the shared default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ItemIconPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemIconPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
