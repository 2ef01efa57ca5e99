/*
 * Defines a record type with an origin Point2, a Size, and column and row ints. Besides the
 * dispatch method a(), it exposes a static newBuilder() that starts from the default instance.
 */
package unnamed;

public final class Location2 extends nos implements nqe {
    public Point2 origin;
    public Size size;
    public int column;
    public int row;

    private Location2() {    }

    /**
     * Delegates to createBuilder on DEFAULT_INSTANCE. Calling a static method triggers class
     * initialization first, so the static block has already assigned it.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // Code n is handled by case n - 1. For example, 3 selects the info branch, which passes
        // the Point2 descriptor from ProtoDescriptors.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoDescriptors.POINT2_DESCRIPTOR, "", ""});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Location2();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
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

    public static final Location2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Location2();
        nos.Q(Location2.class, DEFAULT_INSTANCE);
    }
}
