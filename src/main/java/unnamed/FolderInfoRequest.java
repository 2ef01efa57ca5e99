/*
 * A request message that wraps one FolderMetadata along with a bit field. The static block makes
 * and registers the shared default instance, newBuilder starts from that default, and
 * dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class FolderInfoRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FolderInfoRequest DEFAULT_INSTANCE;
    public static final FolderInfoRequest defaultInstance;
    public int bitField0;
    public FolderMetadata folder;
    private static volatile Parser PARSER;

    static {
        FolderInfoRequest instance = new FolderInfoRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FolderInfoRequest.class, instance);
    }

    private FolderInfoRequest() {}

    /**
     * Builds from the shared default, so folder starts as null and bitField0 starts at 0.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 1 answers 1 and method 2 falls to null. The private constructor means new
        // instances come only from code in this class, such as method 4 here.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FolderInfoRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FolderInfoRequest.class) {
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
