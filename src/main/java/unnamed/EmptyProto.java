/*
 * Message type with no fields, built from one default instance. Its descriptor call passes null
 * where the other message types pass an object array.
 */
package unnamed;

public final class EmptyProto extends nos implements nqe {
    public static final EmptyProto DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        EmptyProto emptyProto = new EmptyProto();
        DEFAULT_INSTANCE = emptyProto;
        nos.Q(EmptyProto.class, emptyProto);
    }

    /**
     * Private, so the static block and the new-instance case are the only places that construct
     * it.
     */
    private EmptyProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProto();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Locks on EmptyProto.class only while the parser is still null. After that, every
                // caller returns the published instance without locking.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyProto.class) {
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
