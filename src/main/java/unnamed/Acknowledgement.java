/*
 * Defines a record type with no instance fields. Its dispatch method a() turns an integer code
 * into the shared default instance, a fresh instance, a builder or a parser that is created on
 * first use. Instances are only ever made inside the class, by the static block and by the
 * new-instance branch.
 */
package unnamed;

public final class Acknowledgement extends nos implements nqe {
    private Acknowledgement() {    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // Each code is shifted down by one. So 7 reaches case 6 and returns the parser, while 2
        // reaches case 1, which has no branch and returns null.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3: // NEW_MUTABLE_INSTANCE
                return new Acknowledgement();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                // The unlocked read lets later calls skip the lock. The second read inside the
                // lock stops two racing threads from each storing a parser.
                if (parser == null) {
                    synchronized (Acknowledgement.class) {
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

    public static final Acknowledgement DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Acknowledgement();
        nos.Q(Acknowledgement.class, DEFAULT_INSTANCE);
    }
}
