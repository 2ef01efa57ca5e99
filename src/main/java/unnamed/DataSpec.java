/*
 * Defines a message with an int type, a repeated entries list and a bit field, and registers a
 * shared default instance. Builders start from that default, and the dispatch hook hands out the
 * default, new instances, builders, schema info and one lazily made parser.
 */
package unnamed;

public final class DataSpec extends GeneratedMessage implements MessageOrBuilder {

    public static final DataSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int type;

    /**
     * Starts as the shared empty list, so a modifiable copy must replace it before elements are
     * added.
     */
    public ProtoList2 entries = ProtoArrayList.EMPTY_LIST;

    /**
     * RequestBuilders sets bit 1 whenever it assigns type.
     */
    public int bitField0;

    static {
        DataSpec ext1 = new DataSpec();
        DEFAULT_INSTANCE = ext1;
        GeneratedMessage.registerDefaultInstance(DataSpec.class, ext1);
    }

    private DataSpec() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(int op, Object param) {
        // Operation codes are shifted down by one: op 1 gives byte 1, op 3 the schema, op 4 a new
        // instance, op 5 a builder, op 6 the default and op 7 the parser; op 2 and all others give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array carries VALIDATOR_0, which checks numbers through
                // ProtoEnumUtils.forNumber, and SpecValue.class, the element type RequestBuilders
                // appends to entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValidators.VALIDATOR_0, "", SpecValue.class});
            case 3:
                return new DataSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field into a local once and re-checks it under the class
                // lock, so racing first calls publish only one LazyParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataSpec.class) {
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
