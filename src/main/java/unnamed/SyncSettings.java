package unnamed;

public final class SyncSettings extends ProtoMessage implements ProtoMessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
    public int version;
    public FolderMetadata nested;
    private byte memoizedIsInitialized = 2;
    public ProtoList entries;

    static {
        ProtoMessage.registerDefaultInstance(SyncSettings.class, DEFAULT_INSTANCE);
    }

    private SyncSettings() {
        this.entries = ProtoArrayList.EMPTY;
    }

    // Dispatches the generated-message operations by their numeric code.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", "", SyncItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SyncSettings();
            case 4:
                return new SyncSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (SyncSettings.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    
}
