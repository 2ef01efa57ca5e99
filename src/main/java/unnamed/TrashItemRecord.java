/*
 * Message class holding a version, a DeviceStorageInfo payload and a state. Its a(int, Object)
 * dispatch supplies the default instance, new instances, builders and a lazily created parser. The
 * static block registers the default instance with Q when the class loads.
 */
package unnamed;

public final class TrashItemRecord extends nos<TrashItemRecord, MessageBuilder> implements nqe {
    private static volatile nqk PARSER;
    public static final TrashItemRecord DEFAULT_INSTANCE = new TrashItemRecord();
    public int version;
    public DeviceStorageInfo payload;
    public int state;

    private TrashItemRecord() {
    }

    // Dispatch for nos: message info, new instances, builders, the default instance and the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        // Codes are shifted down by one, so the handled codes run from 1 to 7. Code 2 and any
        // unknown code return null.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", "", StorageType.getLogDomain()};
                return N(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TrashItemRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even when several threads ask at the same time.
                nqk parser = PARSER;
                if (parser == null) {
                    synchronized(TrashItemRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 1:
            default:
                return null;
        }
    }

    static {
        Q(TrashItemRecord.class, DEFAULT_INSTANCE);
    }
}
