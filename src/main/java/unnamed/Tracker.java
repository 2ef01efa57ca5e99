package unnamed;

public final class Tracker extends ProtoMessage implements MessageOrBuilder {

    private Tracker() {}

    public boolean active;

    public int size;

    public int mode;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Tracker();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Tracker.class) {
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

    public static final Tracker DEFAULT_INSTANCE = new Tracker();

    static {
        registerDefaultInstance(Tracker.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
