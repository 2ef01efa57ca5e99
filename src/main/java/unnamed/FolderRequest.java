package unnamed;

/**
 * Request message that pairs an operation number with a FileRecord folder. Its a method returns
 * the memoized byte for 1, a schema whose last entry is BrowserType's verifier for 3, a new
 * instance for 4, a builder for 5, the default instance for 6 and a lazily created shared parser
 * for 7. Any other number records whether arg1 is non-null and returns null.
 */
public final class FolderRequest
        extends ProtoMessage
        implements MessageContract {

    public static final FolderRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int operation;
    public FileRecord folder;
    private byte memoizedIsInitialized = 2;

    private FolderRequest() {
    }

    @Override
    protected final Object a(int method, Object arg1) {
        switch ((method - 1)) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object objects[] = {"", "", "", BrowserType.internalGetVerifier()};
                return N(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FolderRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read again inside the lock, so two racing callers cannot
                // each build a LazyParser.
                Parser fvr = PARSER;
                if (fvr == null) {
                    synchronized (FolderRequest.class) {
                        fvr = PARSER;
                        if (fvr == null) {
                            fvr = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = fvr;
                        }
                    }
                }
                return fvr;
            default:
                this.memoizedIsInitialized = ((byte) (arg1 == null ? 0 : 1));
                return null;
        }
    }

    static {
        FolderRequest fol = new FolderRequest();
        DEFAULT_INSTANCE = fol;
        ProtoMessage.Q(FolderRequest.class, fol);
    }
}
