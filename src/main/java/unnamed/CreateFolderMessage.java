/*
 * Defines a message with an operation type, a folder, and lists of file ids and uris. Its default
 * instance is made and registered at class load; unlike its neighbours, it has no defaultInstance
 * alias. newBuilder and dynamicMethod work from that instance.
 */
package unnamed;

public final class CreateFolderMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CreateFolderMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int bitField0;
    public int bitField;
    public int bits;
    public int operationType;
    public FolderMetadata folder;
    /**
     * Both lists begin on the shared ProtoLists.EMPTY_LIST rather than a list of their own.
     */
    public ProtoList2 fileIds = ProtoLists.EMPTY_LIST;
    public ProtoList2 uris = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        CreateFolderMessage instance = new CreateFolderMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CreateFolderMessage.class, instance);
    }

    private CreateFolderMessage() {}

    /**
     * Starts from DEFAULT_INSTANCE, so every field is at its initial value until the builder sets
     * it.
     */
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
                return new CreateFolderMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked before and after taking the class lock. The parser
                // is then made at most once, and threads that skip the lock still see it fully
                // built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateFolderMessage.class) {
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
