package unnamed;

/**
 * Defines a message holding valueCase and an untyped value. Its schema lists ListMessage,
 * NameMessage and EmptyListMessage, which are the message classes value can refer to through N. As
 * in the other messages, a dispatches by operation number, and newBuilder starts from the default
 * instance registered when the class loads.
 */
public final class ItemsMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final ItemsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * A new instance starts with valueCase 0 and value null, and the default instance keeps that
     * state.
     */
    public int valueCase = 0;
    public Object value;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Building this schema touches the three listed message classes, so each of them
                // is loaded and registered with Q first.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", ListMessage.class, NameMessage.class, EmptyListMessage.class});
            case 3:
                return new ItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private ItemsMessage() {
    }

    static {
        ItemsMessage defaultInstance = new ItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        Q(ItemsMessage.class, defaultInstance);
    }
}
