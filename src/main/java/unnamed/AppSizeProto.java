/*
 * Message type holding an int count_ and a float ratio_, created through newBuilder from a shared
 * default instance.
 */
package unnamed;

public final class AppSizeProto extends nos implements nqe {
    public static final AppSizeProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;
    public int count_;
    public float ratio_;

    static {
        AppSizeProto appSizeProto = new AppSizeProto();
        DEFAULT_INSTANCE = appSizeProto;
        nos.Q(AppSizeProto.class, appSizeProto);
    }

    /**
     * The constructor is private, so instances come only from the static block and the
     * new-instance case.
     */
    private AppSizeProto() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Switches on i minus one, so request 7 reaches case 6. That case re-checks the volatile
     * PARSER under the class lock before publishing it, so concurrent first calls create only one
     * parser.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AppSizeProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (AppSizeProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new noo(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
