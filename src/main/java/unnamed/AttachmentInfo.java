/*
 * A message holding a count, a count bucket, a list of file ids and a bit field. One default
 * instance is created and registered when the class loads, and newBuilder and dynamicMethod are
 * the ways to get new messages.
 */
package unnamed;

public final class AttachmentInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AttachmentInfo DEFAULT_INSTANCE;
    public static final AttachmentInfo defaultInstance;
    public int bitField0;
    public int countBucket;
    public int count;
    /**
     * Begins as the shared ProtoLists.EMPTY_LIST. Writers of such lists elsewhere here, such as
     * AssistantCardProtoBuilder.addAllItems, check isModifiable and add only to a mutableCopy.
     */
    public ProtoList2 fileIds = ProtoLists.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        AttachmentInfo instance = new AttachmentInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AttachmentInfo.class, instance);
    }

    private AttachmentInfo() {}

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
                return new AttachmentInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object while rechecking the volatile field keeps the
                    // parser a single shared instance.
                    synchronized (AttachmentInfo.class) {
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
