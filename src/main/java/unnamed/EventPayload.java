package unnamed;

public final class EventPayload extends GeneratedMessage implements MessageOrBuilder {
    public static final EventPayload defaultInstance;
    public static final EventPayload DEFAULT_INSTANCE;
    public int bits;
    public int count;
    public int kind;
    public Object value;
    private byte memoizedInitialized;
    public String label;
    public int code;
    public ElapsedTime duration;
    private static volatile Parser parser;

    static {
        EventPayload instance = new EventPayload();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.Q(EventPayload.class, instance);
    }

    private EventPayload() {
        this.label = "";
        this.count = 0;
        this.memoizedInitialized = 2;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", DeviceStorageInfo.class, "", SortOption.getDescriptor(), "", "", EntryListMessage.class, FolderMetadata.class};
                return N(defaultInstance, "", objects);
            case 3:
                return new EventPayload();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(EventPayload.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
