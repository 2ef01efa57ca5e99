package unnamed;

public final class FolderInfoState
        extends ProtoMessage
        implements MessageContract {
    public static final FolderInfoState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoMapField folderSizes = ProtoMapField.a;
    public int bitField0;
    public long totalSize;

    private FolderInfoState() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", FolderInfoMapEntry.folderSizeMapEntry, ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            } else if (i == 3) {
                return new FolderInfoState();
            } else {
                if (i == 4) {
                    return new FolderInfoStateBuilder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    return null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FolderInfoState.class) {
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
        FolderInfoState folderInfoState = new FolderInfoState();
        DEFAULT_INSTANCE = folderInfoState;
        ProtoMessage.Q(FolderInfoState.class, folderInfoState);
    }
}
