/*
 * Message carrying one value of several possible kinds, with valueCase naming the kind value
 * currently holds. The default instance is registered with GeneratedMessage when the class loads,
 * and every other instance comes from dynamicMethod.
 */
package unnamed;

/**
 * A value of one of several kinds; valueCase says which.
 */
public final class ItemValue extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int valueCase;
    public Object value;

    static {
        ItemValue instance = new ItemValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemValue.class, instance);
    }

    private ItemValue() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ItemValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once into a local. Only when that is null does the
                // code take the class lock and check again, so racing threads end up sharing the
                // single ProtoParser that gets published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemValue.class) {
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
