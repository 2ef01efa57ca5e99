/*
 * Size record for one folder, stored as a value in FolderInfoState.folderSizes. Its a method
 * returns 1 for method 1, a schema for 3, a new instance for 4, a builder for 5, the default
 * instance for 6 and a lazily built shared parser for 7. Method 2 and any unlisted number give
 * null.
 */
package unnamed;

public final class FolderSize extends ProtoMessage<FolderSize, MessageBuilder> implements MessageContract {
    public static final FolderSize DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bits written by the updaters: 0x1 for sizeBytes, 0x2 for fileCount, 0x4 for cacheBytes and
     * 0x8 for complete.
     */
    public int bitField0;
    public long sizeBytes;
    public long fileCount;
    public long cacheBytes;
    public boolean complete;

    private FolderSize() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", "", "", ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            } else if (i == 3) {
                return new FolderSize();
            } else {
                if (i == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    return null;
                }
                // Same double-checked locking as the other messages, so a single LazyParser is
                // shared.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FolderSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        FolderSize folderSize = new FolderSize();
        DEFAULT_INSTANCE = folderSize;
        ProtoMessage.Q(FolderSize.class, folderSize);
    }
}
