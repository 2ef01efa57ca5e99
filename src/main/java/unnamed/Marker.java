/*
 * Defines a record type with flags, a label and a description that start empty, an items list, two
 * Timing values, an ActionMessage, a count, and a kind plus an untyped payload. Besides the
 * dispatch method a(), it offers newBuilder() and ensureItemsIsMutable(). The latter replaces the
 * items list with the result of nos.K whenever c() on the current list returns false.
 */
package unnamed;

public final class Marker extends nos implements nqe {
    public int flags = 0;
    public String label = "";
    public String description = "";
    /**
     * Every new Marker starts with items pointing at the one static nqn.b object.
     */
    public npf items = nqn.b;
    public Timing first;
    public Timing second;
    public ActionMessage border;
    public int count;
    public int kind;
    public Object payload;

    private Marker() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg) {
        // Code 6 maps to case 5 and returns the shared DEFAULT_INSTANCE rather than a copy.
        switch (methodToInvoke - 1) {
            case 0: // IS_INITIALIZED
                return (byte) 1;
            case 2: // NEW_MESSAGE_INFO
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", RelativePosition.getDescriptor(), "", Location2.class});
            case 3: // NEW_MUTABLE_INSTANCE
                return new Marker();
            case 4: // NEW_BUILDER
                return new non<>(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized (Marker.class) {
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

    public static final Marker DEFAULT_INSTANCE;

    public final void ensureItemsIsMutable() {
        // When c() returns true, the existing list is kept and nos.K is not called.
        if (!this.items.c()) {
            this.items = nos.K(this.items);
        }
    }

    static {
        DEFAULT_INSTANCE = new Marker();
        nos.Q(Marker.class, DEFAULT_INSTANCE);
    }
}
