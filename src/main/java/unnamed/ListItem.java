/*
 * Message pairing an enabled flag with a payload object tagged by kind, plus a presence int. A
 * single default instance is made and registered at class load. dynamicMethod returns instances,
 * builders and a lazily built parser by request number.
 */
package unnamed;

/**
 * An item of a settings list: whether it is on, and its payload, whose kind says which value it holds.
 */
public final class ListItem extends GeneratedMessage implements MessageOrBuilder {
    public static final ListItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public boolean enabled;
    public int kind;
    public Object payload;

    static {
        ListItem instance = new ListItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListItem.class, instance);
    }

    private ListItem() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // With the shift by one, 7 gives the parser, 6 the default, 5 a builder, 4 a new instance,
        // 3 the message info and 1 byte 1; 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ListItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListItem.class) {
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
