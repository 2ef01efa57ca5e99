package unnamed;

public final class Envelope2 extends ProtoMessage implements MessageOrBuilder {

    private Envelope2() {}

    public Payload payload;

    public int type;

    public String text = "";

    public Measurement size;

    public SessionRecord2 session;

    @Override protected final Object dispatch(int op, Object p) {
        return switch (op - 1) {
        case 0 ->
            (byte) 1;
        case 2 -> {
            var fi = new Object[]{"", "", "", "", ""};
            yield newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    fi);
        }
        case 3 -> new Envelope2();
        case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Envelope2.class) {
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

    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();

    static {
        registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
}
