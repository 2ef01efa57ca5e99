package unnamed;

public final class ScreenMetrics extends nos implements nqe {
    public int flags;
    public int width;
    public int height;
    public int padding;

    private ScreenMetrics() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: // NEW_MUTABLE_INSTANCE
                return new ScreenMetrics();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                return null;
        }
    }

    private static volatile nqk PARSER;

    public static final ScreenMetrics DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ScreenMetrics();
        nos.Q(ScreenMetrics.class, DEFAULT_INSTANCE);
    }
}
