package unnamed;

public final class SessionRecord2 extends ProtoMessage implements MessageOrBuilder {

    private SessionRecord2() {}

    public int count;

    public long startTime;

    public long endTime;

    public String label = "";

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
        case 3 -> new SessionRecord2();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(SessionRecord2.class) {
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

    public static final SessionRecord2 DEFAULT_INSTANCE = new SessionRecord2();

    static {
        registerDefaultInstance(SessionRecord2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
