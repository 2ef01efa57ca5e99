/*
 * Defines a record type with no instance fields. Its dispatch method a() serves the default
 * instance, new instances, builders and a parser created on first request, and its info branch
 * passes a null array.
 */
package unnamed;

public final class Heartbeat extends nos implements nqe {
    private Heartbeat() {
        ProtoArrayList collections = ProtoArrayList.b;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // Code 1 reaches case 0 and code 7 reaches case 6. Code 2 and anything outside 1 to 7
        // return null.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3: // NEW_MUTABLE_INSTANCE
                return new Heartbeat();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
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

    public static final Heartbeat DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before it is handed to nos.Q. The builder and parser
        // branches both read it, so they rely on this block having run.
        DEFAULT_INSTANCE = new Heartbeat();
        nos.Q(Heartbeat.class, DEFAULT_INSTANCE);
    }
}
