/*
 * Defines a message type with no fields. It answers framework requests through the same
 * selector-driven a(int, Object) as the sibling messages. It is backed by a shared
 * DEFAULT_INSTANCE that the static block builds and passes to nos.Q.
 */
package unnamed;

public final class EmptyRequest extends nos implements nqe {
    private EmptyRequest() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null where the other messages pass a layout array, in line with this type
                // having no fields.
                return N(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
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

    public static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before nos.Q receives the instance; the later a cases
        // return or wrap that field.
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        nos.Q(EmptyRequest.class, emptyRequest);
    }
}
