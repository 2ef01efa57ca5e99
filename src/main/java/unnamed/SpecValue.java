/*
 * Defines one tagged value for DataSpec entries: value holds an object, and valueKind tells what
 * type that object is. The dispatch hook serves the default instance, new instances, builders and
 * a lazily created parser.
 */
package unnamed;

public final class SpecValue extends GeneratedMessage implements MessageOrBuilder {

    public static final SpecValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * RequestBuilders stores a Long under kind 1, a String under kind 4 and a Float under kind 5;
     * the default instance has kind 0 and a null value.
     */
    public Object value;

    public int valueKind;

    static {
        SpecValue ext1 = new SpecValue();
        ext1.valueKind = 0;
        DEFAULT_INSTANCE = ext1;
        GeneratedMessage.registerDefaultInstance(SpecValue.class, ext1);
    }

    private SpecValue() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(int op, Object param) {
        // Same operation numbering as DataSpec: op 1 gives byte 1, and ops 3 to 7 give schema,
        // instance, builder, default and parser, with a double-checked lock so only one parser is
        // published.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", ""});
            case 3:
                return new SpecValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpecValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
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
