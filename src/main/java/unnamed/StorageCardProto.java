/*
 * Generated-style message holding a storage card's texts, counters, flags and extras, with one
 * shared DEFAULT_INSTANCE registered when the class loads. The runtime calls dynamicMethod with a
 * number to get the memoized initialized flag, message info, a new instance or builder, the
 * default instance, or a lazily built parser. setIconResId is the one mutator shown.
 */
package unnamed;

public final class StorageCardProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final StorageCardProto DEFAULT_INSTANCE = new StorageCardProto();
    public int bitField0;
    public int colorIndex;
    public int flags;
    public boolean hasTitle;
    public int pageCount;
    public int iconResId;
    public int pageSize;
    public int priority;
    public int progress;
    public int total;
    private byte memoizedIsInitialized = 2;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String actionLabel = "";
    public String footer = "";
    public boolean visible = true;
    public boolean cancelable = true;
    public ByteString extras = ByteString.EMPTY;

    static {
        // Runs once at class load so the runtime can find DEFAULT_INSTANCE for this class.
        GeneratedMessage.registerDefaultInstance(StorageCardProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, dynamicMethod or the builder.
     */
    private StorageCardProto() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int initialized = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new StorageCardProto();
            case 4:
                return new StorageCardBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read unlocked and read again under
                // the class lock, so only one ProtoParser is ever stored even if threads race.
                MessageParser parser = StorageCardProto.parser;
                if (parser == null) {
                    synchronized (StorageCardProto.class) {
                        parser = StorageCardProto.parser;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            StorageCardProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            // Also reached for i = 2; stores 0 when o is null and 1 otherwise, then returns null.
            default:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) initialized;
                return null;
        }
    }

    /**
     * ORs 0x800 (bit 11) into bitField0, keeping the other bits, then stores a fixed constant in
     * iconResId.
     */
    public static void setIconResId(StorageCardProto storageCardProto) {
        storageCardProto.bitField0 |= 0x800;
        storageCardProto.iconResId = 2131231318;
    }
}
