package unnamed;

public final class Offset extends ProtoMessage implements MessageOrBuilder {

    private Offset() {}

    public int index;

    public long delay;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", ""};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new Offset();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Offset.class) {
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

    public static final Offset DEFAULT_INSTANCE = new Offset();

    static {
        registerDefaultInstance(Offset.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
