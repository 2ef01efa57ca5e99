/*
 * Request message that carries a page index, a FileRecord document and a safe-folder flag. Its a
 * method dispatches on a method number: 1 returns the memoized byte, 3 the schema, 4 a new
 * instance, 5 a builder, 6 the default instance and 7 the shared parser. Every other number stores
 * whether arg1 is non-null in the memoized byte and returns null.
 */
package unnamed;

public final class FolderListRequest extends ProtoMessage implements MessageContract {
    public static final FolderListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int pageIndex;
    public FileRecord document;
    public boolean safeFolder;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 1 for a non-null
     * arg1 and 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    private FolderListRequest() {
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch ((method - 1)) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FolderListRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so only one LazyParser is ever
                // published.
                Parser fLR = PARSER;
                if (fLR == null) {
                    synchronized (FolderListRequest.class) {
                        fLR = PARSER;
                        if (fLR == null) {
                            fLR = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = fLR;
                        }
                    }
                }
                return fLR;
            default:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        FolderListRequest fLo = new FolderListRequest();
        DEFAULT_INSTANCE = fLo;
        ProtoMessage.Q(FolderListRequest.class, fLo);
    }
}
