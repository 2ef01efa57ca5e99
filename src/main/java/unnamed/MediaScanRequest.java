/*
 * Message class whose behaviour is driven by dispatch: a numeric method code selects the
 * initialization flag, the message schema, a new instance, a builder, the shared default instance
 * or a lazily created parser. The static block creates and registers the default instance before
 * any of these can be requested.
 */
package unnamed;

/**
 * Media scan request
 */
public final class MediaScanRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final MediaScanRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int version;
    public FileListRequest source;
    public int limit;
    public ScanOptions filter;
    public int offset;
    private byte memoizedIsInitialized = 2;

    static {
        MediaScanRequest mediaScan = new MediaScanRequest();
        DEFAULT_INSTANCE = mediaScan;
        registerDefaultInstance(MediaScanRequest.class, mediaScan);
    }

    private MediaScanRequest() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                Object[] messageObjects = new Object[]{"", "", "", "", "", EntryPoint.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        messageObjects);
            case 4:
                return new MediaScanRequest();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the class: the volatile PARSER lets later calls skip
                // the lock, and the recheck inside makes sure only one parser is ever assigned.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaScanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // Any method code not listed stores 1 when an argument is given and 0 when it is
                // null, and case 1 then reports that stored byte.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
