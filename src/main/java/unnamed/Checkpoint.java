package unnamed;

public final class Checkpoint extends ProtoMessage implements MessageOrBuilder {

    private Checkpoint() {}

    public long timestamp;

    public int hits;

    public int level;

    public int misses;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new Checkpoint();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Checkpoint.class) {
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

    public static final Checkpoint DEFAULT_INSTANCE = new Checkpoint();

    static {
        registerDefaultInstance(Checkpoint.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
