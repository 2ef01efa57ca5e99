/*
 * A message type holding a total size, a file count and two maps, sizeByMimeType and
 * countByMimeType. The default instance is created and registered at class load. dynamicMethod
 * hands out new instances, builders, that default and a lazily made parser.
 * countByMimeTypeConverter turns the numbers stored in countByMimeType into FileCountBucket values
 * and back.
 */
package unnamed;

public final class SafeFolderStats extends GeneratedMessage
    implements MessageOrBuilder {
    public static final SafeFolderStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public long totalSize;
    public int fileCount;
    /**
     * Both maps start as the shared ProtoMapField.EMPTY rather than null.
     */
    public ProtoMapField sizeByMimeType = ProtoMapField.EMPTY;
    public ProtoMapField countByMimeType = ProtoMapField.EMPTY;
    /** Stores each count bucket of countByMimeType by its number. */
    public static final MapValueConverter countByMimeTypeConverter = new MapValueConverter() {
        @Override
        public Object doForward(Object stored) {
            FileCountBucket bucket = FileCountBucket.fromValue((Integer) stored);
            // A number that fromValue does not know gives null, which is replaced by the bucket
            // for 0. Reading an unknown stored value therefore yields that bucket rather than
            // null, so a stored 0 and an unrecognised number read back alike.
            return bucket == null ? FileCountBucket.fromValue(0) : bucket;
        }

        @Override
        public Object doBackward(Object value) {
            return ((FileCountBucket) value).getNumber();
        }
    };

    static {
        SafeFolderStats instance = new SafeFolderStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SafeFolderStats.class, instance);
    }

    private SafeFolderStats() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", ""});
            }
            case 3:
            {
                return new SafeFolderStats();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SafeFolderStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
