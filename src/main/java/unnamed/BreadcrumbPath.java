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

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder<BreadcrumbPath, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Goes into folder: adds it at the end of the path's folders. */
        public final Builder setFolder(FolderMetadata folder) {
            folder.getClass();
            copyOnWrite();
            ProtoList2 list = instance.folders;
            if (!list.isModifiable()) {
                list = GeneratedMessage.mutableCopy(list);
            }
            list.add(folder);
            instance.folders = list;
            return this;
        }

        /** Merges folder into the path's folder: the fields set in it replace the current ones. */
        public final Builder merge(FolderMetadata folder) {
            folder.getClass();
            copyOnWrite();
            FolderMetadata current = instance.folder;
            if (current != null && current != FolderMetadata.DEFAULT_INSTANCE) {
                MessageBuilder merged = (MessageBuilder) current.createBuilder(5);
                merged.mergeFrom(current);
                merged.mergeFrom(folder);
                folder = (FolderMetadata) merged.buildPartial();
            }
            instance.folder = folder;
            instance.bits |= 1;
            return this;
        }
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
                return new Builder();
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
