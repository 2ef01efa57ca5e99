package unnamed;

public final class MetricSample extends ProtoMessage implements MessageOrBuilder {

    private MetricSample() {}

    public int height;

    public long timestamp;

    public int code;

    public int width;

    public int kind;

    public int depth;

    public int size;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", EnumVerifiers.METRIC_SAMPLE_VERIFIER, "", EnumVerifiers.METRIC_SAMPLE_SECONDARY_VERIFIER, "", "", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new MetricSample();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(MetricSample.class) {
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

    public static final MetricSample DEFAULT_INSTANCE = new MetricSample();

    static {
        registerDefaultInstance(MetricSample.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
