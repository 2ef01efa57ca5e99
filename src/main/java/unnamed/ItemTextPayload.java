/*
 * Message for a list item's text: value holds content of the kind valueCase names, and start and
 * end bound it. The class builds and registers one default instance when it loads, and
 * dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

/**
 * The text of a list item: a resource or an action, as valueCase says, with the range of it that shows.
 */
public final class ItemTextPayload extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemTextPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int valueCase;
    public Object value;
    public int start;
    public int end;

    static {
        ItemTextPayload instance = new ItemTextPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemTextPayload.class, instance);
    }

    private ItemTextPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The number is shifted down by one. So 1 gives byte 1, 3 the message info, 4 a fresh
        // empty instance, 5 a builder over the default, 6 the default itself and 7 the shared
        // parser; 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ItemTextPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemTextPayload.class) {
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
