package unnamed;

/**
 * The Naagrik browser's saved state (PagerSource): whether it is set up (selection) and the document
 * categories (ProfileInfo) that its pager shows after "All" (ids).
 */
public final class DeleteRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DeleteRequest DEFAULT_INSTANCE;
    public static final DeleteRequest defaultInstance;
    public SetupState selection;
    public ProtoList ids = GeneratedMessage.emptyProtoList();
    private static volatile Parser PARSER;

    static {
        DeleteRequest instance = new DeleteRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DeleteRequest.class, instance);
    }

    private DeleteRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeleteRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteRequest.class) {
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
