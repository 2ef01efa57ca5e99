// Stand-in for the promo library's tooltip UI message, one of the payload types of DeviceProfile's
// schema; no caller reads or sets a field of it.
package unnamed;

public final class TextStyle extends nos implements nqe {
    public static final TextStyle DEFAULT_INSTANCE = new TextStyle();

    static {
        nos.Q(TextStyle.class, DEFAULT_INSTANCE);
    }

    private TextStyle() {
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TextStyle();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new noo(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
