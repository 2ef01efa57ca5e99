package unnamed;

public final class DataSpec extends GeneratedMessage implements MessageOrBuilder {

    public static final DataSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int type;

    public ProtoList2 entries = ProtoArrayList.EMPTY_LIST;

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

    public static final class Builder extends MessageBuilder<DataSpec, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Adds value at the end of the spec's entries. */
        public final Builder addValue(SpecValue value) {
            value.getClass();
            copyOnWrite();
            ProtoList2 list = instance.entries;
            if (!list.isModifiable()) {
                list = GeneratedMessage.mutableCopy(list);
            }
            list.add(value);
            instance.entries = list;
            return this;
        }
    }

    @Override
    protected final Object dispatch(int op, Object param) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValidators.VALIDATOR_0, "", SpecValue.class});
            case 3:
                return new DataSpec();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
