/*
 * Defines a message with a string label and an int code. The static block creates the default
 * instance and registers it through Q before anything else uses it. newBuilder and the dispatch
 * method a both rely on that default instance to produce builders, fresh instances, the schema and
 * a lazily created parser.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as an empty string, not null, in every new instance.
     */
    public String label = "";
    public int code;

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.Q(NameMessage.class, instance);
    }

    private NameMessage() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int what, Object arg1) {
        // Case 1 has no label here, so what = 2 and any unlisted value skip the switch and reach
        // the final return null, just as the default branch does in the sibling messages.
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new NameMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The double-checked read means the lock is taken only until the first parser has
                // been stored.
                Parser parser = NameMessage.PARSER;
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = NameMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            NameMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
