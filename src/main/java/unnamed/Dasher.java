/*
 * Defines a record type with a version, an area Bounds, two list fields, a count, an enabled flag
 * and a priority. It is served through the dispatch method a(), whose info branch refers to the
 * SessionConfig and Ring classes and to the DasherDeviceFilter descriptor.
 */
package unnamed;

public final class Dasher extends nos implements nqe {
    public int version;
    public Bounds area;
    public npf entries;
    public int count;
    public boolean enabled;
    public int priority;
    /**
     * The chained assignment also sets entries, so both list fields of a new Dasher start out
     * referring to the same static nqn.b object.
     */
    public npf options = entries = nqn.b;

    private Dasher() {}

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // Codes are one higher than the case labels. For example, code 4 gives a new Dasher and
        // code 2 falls through to null.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SessionConfig.class, "", "", Ring.class, "", DasherDeviceFilter.getDescriptor()});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Dasher();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (Dasher.class) {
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

    public static final Dasher DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Dasher();
        nos.Q(Dasher.class, DEFAULT_INSTANCE);
    }
}
