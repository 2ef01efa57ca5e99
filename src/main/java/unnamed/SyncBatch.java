package unnamed;

public final class SyncBatch extends ProtoMessage implements ProtoMessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final SyncBatch DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ProtoList entries;

    static {
        DEFAULT_INSTANCE = new SyncBatch();
        ProtoMessage.registerDefaultInstance(SyncBatch.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their numeric code.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", SyncItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SyncBatch();
            case 4:
                return new SyncBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private SyncBatch() {
        this.entries = ProtoArrayList.EMPTY;
    }

    public final void ensureMutable() {
        ProtoList list;
        list = this.entries;
        if (!list.isModifiable())
            this.entries = ProtoMessage.mutableListCopy(list);
    }

}
