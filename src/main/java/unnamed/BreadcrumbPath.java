package unnamed;

public final class BreadcrumbPath extends ProtoMessage
    implements MessageOrBuilder {
    public static final BreadcrumbPath DEFAULT_INSTANCE;
    public static final BreadcrumbPath defaultInstance;
    public int bitField0;
    public int bitField;
    public int bits;
    public FolderMetadata folder;
    public ProtoList2 folders = ProtoLists.EMPTY_LIST;
    public int viewMode;
    public int mode;
    private static volatile Parser PARSER;

    static {
        BreadcrumbPath instance = new BreadcrumbPath();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(BreadcrumbPath.class, instance);
    }

    private BreadcrumbPath() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BreadcrumbPath();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BreadcrumbPath.class) {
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
