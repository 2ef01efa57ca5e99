/*
 * Message type carrying a package name and an app label. InstallStateCallback checks the lowest
 * bit of bitField0_ before it uses packageName_ to look up a launch intent.
 */
package unnamed;

public final class AppInstallInfoProto extends nos implements nqe {
    public static final AppInstallInfoProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;
    public int bitField0_;
    public String packageName_ = "";
    public String appLabel_ = "";

    static {
        // The default instance is built once when the class loads. newBuilder, the builder case
        // and the parser case all start from this one object.
        AppInstallInfoProto appInstallInfoProto = new AppInstallInfoProto();
        DEFAULT_INSTANCE = appInstallInfoProto;
        nos.Q(AppInstallInfoProto.class, appInstallInfoProto);
    }

    private AppInstallInfoProto() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Answers a numbered request by switching on i minus one. For example, a(1) returns the byte
     * 1, a(4) returns a fresh empty message and a(7) returns the shared parser. Any other number,
     * including a(2), returns null.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppInstallInfoProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, and a parser is created only under the class
                // lock after a second read. Threads racing on the first call therefore share a
                // single instance.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (AppInstallInfoProto.class) {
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
