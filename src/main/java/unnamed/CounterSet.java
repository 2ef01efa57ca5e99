package unnamed;

public final class CounterSet extends ProtoMessage implements MessageOrBuilder {

    private CounterSet() {}

    public int eventCode;

    public int hourOfDay;

    public IntProtoList components = ProtoArrayList.EMPTY;

    public int expansionState;

    public int bitField;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.COUNTER_SET_VERIFIER, "", "", FieldTypes.ANY_NUMBER, "", FieldTypes.ANY_NUMBER};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new CounterSet();
        case 4 -> new MessageBuilder<>((int[][])null, (byte[])null);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(CounterSet.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = PARSER = new LazyParser(DEFAULT_INSTANCE);
                    }
                }
            }
            yield parser;
        }
        default -> null;
        };
    }

    public static final CounterSet DEFAULT_INSTANCE = new CounterSet();

    static {
        registerDefaultInstance(CounterSet.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
