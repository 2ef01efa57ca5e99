package unnamed;

public final class Measurement extends ProtoMessage implements MessageOrBuilder {

    private Measurement() {}

    public int width;

    public float scale;

    public boolean animated;

    public int count;

    public long duration;

    public int height;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.MEASUREMENT_VERIFIER, "", "", "", EnumVerifiers.MEASUREMENT_SECONDARY_VERIFIER, ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new Measurement();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Measurement.class) {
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

    public static final Measurement DEFAULT_INSTANCE = new Measurement();

    static {
        registerDefaultInstance(Measurement.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
