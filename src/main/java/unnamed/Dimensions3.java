package unnamed;

public final class Dimensions3 extends ProtoMessage implements MessageOrBuilder {

    private Dimensions3() {}

    public int right;

    public int left;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.DIMENSIONS_VERIFIER};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Dimensions3();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Dimensions3.class) {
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

    public static final Dimensions3 DEFAULT_INSTANCE = new Dimensions3();

    static {
        registerDefaultInstance(Dimensions3.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
