/*
 * Message type for one install-state update. stateCase says which variant state holds, and
 * appSession identifies the update. InstallStateCallback reads state as an AppInstallInfoProto
 * when stateCase is 11, and ignores an update whose appSession matches the controller's lastState.
 */
package unnamed;

public final class InstallStateProto extends nos<InstallStateProto, non> implements nqe {
    public static final InstallStateProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;
    public int presentFields;
    public int stateCase;
    public Object state;
    public int appSession;

    static {
        InstallStateProto installStateProto = new InstallStateProto();
        DEFAULT_INSTANCE = installStateProto;
        nos.Q(InstallStateProto.class, installStateProto);
    }

    private InstallStateProto() {
        // A fresh message starts with stateCase 0, so no state variant is selected.
        this.stateCase = 0;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes AppSizeProto, AppInstallInfoProto, AppSettingsProto and EmptyProto as
                // classes to N, together with the descriptor strings.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", AppSizeProto.class, AppInstallInfoProto.class, AppSettingsProto.class, EmptyProto.class});
            case 3:
                return new InstallStateProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (InstallStateProto.class) {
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
