/*
 * Defines a message pairing an AssistantCardProto card with an int source and a bit field;
 * builders, new instances and a parser, made once under the class lock, all come from the single
 * registered default instance.
 */
package unnamed;

public final class CleanCardRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CleanCardRequest DEFAULT_INSTANCE;
    public static final CleanCardRequest defaultInstance;
    public int bitField0;
    /**
     * Holds null until set, while the int fields start at zero.
     */
    public AssistantCardProto card;
    public int source;
    private static volatile Parser PARSER;

    static {
        CleanCardRequest instance = new CleanCardRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CleanCardRequest.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and from operation 4.
     */
    private CleanCardRequest() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Case labels are one less than the operation number, so operation 5 (case 4) yields a
        // builder and operation 7 (case 6) the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CleanCardRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CleanCardRequest.class) {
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
