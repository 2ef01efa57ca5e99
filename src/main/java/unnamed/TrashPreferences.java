/*
 * Message class whose fields (size, modified and expiry timestamps, name, uri, original path)
 * mirror trash_table columns. It follows the same dispatch pattern as TrashItemRecord: default
 * instance, new instances, builders and a lazily built parser. The class registers its default
 * instance when it loads.
 */
package unnamed;

public final class TrashPreferences extends nos implements nqe {
    private static volatile nqk PARSER;
    public static final TrashPreferences DEFAULT_INSTANCE = new TrashPreferences();
    public int bitField0;
    public long size;
    public Timestamp dateModified;
    public int flags;
    public Timestamp expiryDate;
    /**
     * String fields start as empty strings, not null, on every new instance including
     * DEFAULT_INSTANCE.
     */
    public String name = "";
    public String uri = "";
    public String originalPath = "";

    private TrashPreferences() {
    }

    // Dispatch for nos: message info, new instances, builders, the default instance and the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        // The case 1 and default branch sits before case 2. Each branch returns, so that order
        // does not affect the result.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", StorageType.getLogDomain(), ""};
                return N(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TrashPreferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same lazy, lock-guarded parser creation as TrashItemRecord, using this class's
                // own monitor.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized(TrashPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        Q(TrashPreferences.class, DEFAULT_INSTANCE);
    }
}
