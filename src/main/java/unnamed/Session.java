/*
 * Defines a message with a session id, an owner record, presence bits, an empty response and
 * attachment info; newBuilder starts from the registered default instance, and dynamicMethod
 * answers the runtime's numbered requests, including a parser built once and shared.
 */
package unnamed;

public final class Session extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Session defaultInstance;
    private static volatile Parser PARSER;
    public int bitField0;
    public int sessionId;
    /**
     * The constructor sets nothing, so these message-typed fields are null in a fresh instance.
     */
    public OwnerRecord owner;
    public int presenceBits;
    public EmptyResponse emptyResponse;
    public AttachmentInfo attachment;

    static {
        Session instance = new Session();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Session.class, instance);
    }

    private Session() {}

    /**
     * The builder starts from the default instance and builds a new Session, leaving the default
     * untouched.
     */
    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // After subtracting one, request 3 returns message info built over a seven-entry object
        // array, 7 the parser, and unlisted requests such as 2 return null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3:
            {
                return new Session();
            }
            case 4:
            {
                return new MessageBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
