/*
 * Defines a message type holding an int revision and a DataSpec details reference. Builders come
 * from newBuilder, and framework requests go through the selector-driven a(int, Object) on a
 * shared DEFAULT_INSTANCE built in the static block.
 */
package unnamed;

public final class MediaRecord extends nos implements nqe {
    private MediaRecord() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        // a(4, x) yields a fresh empty MediaRecord, a(6, x) the shared default, and a(7, x) the
        // lazily built parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MediaRecord();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so concurrent first calls build only one noo.
                if (parser == null) {
                    synchronized (MediaRecord.class) {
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

    public int revision;
    /**
     * Null until it is set, as it is in the default instance.
     */
    public DataSpec details;
    public static final MediaRecord DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        MediaRecord mediaRecord = new MediaRecord();
        DEFAULT_INSTANCE = mediaRecord;
        nos.Q(MediaRecord.class, mediaRecord);
    }
}
