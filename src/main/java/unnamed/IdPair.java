package unnamed;

public final class IdPair extends ProtoMessage implements MessageOrBuilder {

    private IdPair() {}

    public int second;

    public int first;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", ""};
            yield newMessageInfo(DEFAULT_INSTANCE, "", fi);
        }
        case 3 -> new IdPair();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(IdPair.class) {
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

    public static final IdPair DEFAULT_INSTANCE = new IdPair();

    static {
        registerDefaultInstance(IdPair.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
