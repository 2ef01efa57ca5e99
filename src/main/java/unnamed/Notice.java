package unnamed;

public final class Notice extends ProtoMessage implements MessageOrBuilder {

    private Notice() {}

    public boolean visible;

    public boolean recorded;

    public Tracker tracker;

    public String info = "";

    public int bitField0;

    public int level;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", "", "", NoticeEnumVerifiers.NOTICE_VERIFIER, "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new Notice();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Notice.class) {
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

    public static final Notice DEFAULT_INSTANCE = new Notice();

    static {
        registerDefaultInstance(Notice.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
