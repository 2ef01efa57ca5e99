package unnamed;

public final class Range4 extends ProtoMessage implements MessageOrBuilder {

    private Range4() {}

    public int high;

    public int low;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", RangeEnumVerifiers.RANGE_VERIFIER};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Range4();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Range4.class) {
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

    public static final Range4 DEFAULT_INSTANCE = new Range4();

    static {
        registerDefaultInstance(Range4.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
