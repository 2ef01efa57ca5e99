package unnamed;

public final class PagingCursor extends ProtoMessage implements MessageOrBuilder {

    private PagingCursor() {}

    public int rowCount;

    public int columnCount;

    public int cursor = -1;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new PagingCursor();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(PagingCursor.class) {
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

    public static final PagingCursor DEFAULT_INSTANCE = new PagingCursor();

    static {
        registerDefaultInstance(PagingCursor.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
