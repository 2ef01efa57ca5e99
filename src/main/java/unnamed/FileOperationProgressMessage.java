package unnamed;

public final class FileOperationProgressMessage extends nos implements nqe {
    public static final FileOperationProgressMessage DEFAULT_INSTANCE;
    private static volatile nqk PARSER;

    static {
        FileOperationProgressMessage fileOperationProgressMessage = new FileOperationProgressMessage();
        DEFAULT_INSTANCE = fileOperationProgressMessage;
        nos.Q(FileOperationProgressMessage.class, fileOperationProgressMessage);
    }

    private FileOperationProgressMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        nqk parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return N(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new FileOperationProgressMessage();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nqk parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (FileOperationProgressMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new noo(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
