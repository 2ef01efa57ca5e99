/*
 * Defines a record type holding two ints, start and end. Its dispatch method a() supplies the
 * default instance, new instances, builders and a parser built once on first request. The info
 * branch refers to the DeviceInfo3 descriptor.
 */
package unnamed;

public final class Bounds extends nos implements nqe {
    public int start;
    public int end;

    private Bounds() {}

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                // Returns 1 for every instance, whatever start and end hold.
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceInfo3.getDescriptor()});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Bounds();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                // Double-checked creation: PARSER is volatile, so a thread that reads it outside
                // the lock sees a fully built object. The recheck under the class lock means only
                // one parser is ever stored.
                if (parser == null) {
                    synchronized (Bounds.class) {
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

    public static final Bounds DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Bounds();
        nos.Q(Bounds.class, DEFAULT_INSTANCE);
    }
}
