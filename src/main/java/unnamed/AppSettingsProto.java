/*
 * Message type with an int level and a presentFields bit field. Its descriptor list passes
 * EnumVerifier.VERIFIER_0, which accepts a number only when EnumKinds.forNumber maps it to
 * nonzero.
 */
package unnamed;

public final class AppSettingsProto extends nos implements nqe {
    public static final AppSettingsProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;
    public int level;
    public int presentFields;

    static {
        // The single default instance is created at class load and handed to nos.Q. newBuilder and
        // the builder and parser cases all derive from it.
        AppSettingsProto appSettingsProto = new AppSettingsProto();
        DEFAULT_INSTANCE = appSettingsProto;
        nos.Q(AppSettingsProto.class, appSettingsProto);
    }

    private AppSettingsProto() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Dispatches on i minus one. a(3) makes the descriptor call, a(5) returns a builder wrapping
     * the default instance, a(6) returns the default instance itself and a(7) returns the parser.
     * Any unmatched i returns null.
     */
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.VERIFIER_0});
            case 3:
                return new AppSettingsProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettingsProto.class) {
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
