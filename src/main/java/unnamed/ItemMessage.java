/*
 * A protocol message for an item setting: the enabled flag, and a payload whose kind field tells
 * which value it holds, with presence beside them. ItemCaseChecker.caseNumber turns kind into its
 * case number.
 */
package unnamed;

/**
 * An item setting: whether it is on, and its payload, whose kind says which value it holds.
 */
public final class ItemMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ItemMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public boolean enabled;
    /**
     * Read together with payload: caseNumber(kind) is kind + 1, so kind 0 maps to case 1 and kind
     * 2 maps to case 3.
     */
    public int kind;
    /**
     * Held as Object, so its type depends on kind and readers must cast it.
     */
    public Object payload;

    static {
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, instance);
    }

    private ItemMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The parser is made once under the class lock, and every later caller shares that
                // parser.
                if (parser == null) {
                    synchronized (ItemMessage.class) {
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
