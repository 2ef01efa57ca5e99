package unnamed;

public final class Bounds3 extends ProtoMessage implements MessageOrBuilder {

    private Bounds3() {}

    public int min;

    public int max;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.BOUNDS_VERIFIER};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Bounds3();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Bounds3.class) {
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

    public static final Bounds3 DEFAULT_INSTANCE = new Bounds3();

    static {
        registerDefaultInstance(Bounds3.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
