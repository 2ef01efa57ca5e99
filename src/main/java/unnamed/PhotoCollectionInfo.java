/*
 * Message class with version, count and fileRef fields, set up like the other dispatch-based
 * messages: a static default instance is registered when the class loads, and dispatch codes
 * return a schema, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class PhotoCollectionInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final PhotoCollectionInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int version;
    public int count;
    public FolderMetadata fileRef;

    static {
        PhotoCollectionInfo photoCollection = new PhotoCollectionInfo();
        DEFAULT_INSTANCE = photoCollection;
        registerDefaultInstance(PhotoCollectionInfo.class, photoCollection);
    }

    private PhotoCollectionInfo() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        switch (method) {
            case 1:
                // Unlike MediaScanRequest, this class keeps no memoized flag and always reports 1
                // for code 1.
                return (byte) 1;
            case 3:
                Object[] messageObjects = new Object[]{"", "", OperationType.internalGetVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", messageObjects);
            case 4:
                return new PhotoCollectionInfo();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The parser is created lazily with the same double-checked locking on this class,
                // so it is assigned at most once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotoCollectionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                return null;
        }
    }
}
