/*
 * Message type with int fields flags_ and statusCode_. Unlike the other message types here it has
 * no newBuilder, so a builder comes only from the builder case.
 */
package unnamed;

public final class AppStatusProto extends nos implements nqe {
    public static final AppStatusProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;
    public int flags_;
    public int statusCode_;

    static {
        AppStatusProto appStatusProto = new AppStatusProto();
        DEFAULT_INSTANCE = appStatusProto;
        nos.Q(AppStatusProto.class, appStatusProto);
    }

    private AppStatusProto() {
    }

    /**
     * Unmatched values fall to the default and return null. This includes i equal to 2, because
     * there is no case 1.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AppStatusProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is read into a local once, so after the first creation each call
                // costs one volatile read and takes no lock.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (AppStatusProto.class) {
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
