/*
 * A message holding an int bit field, a card message and an int source, each left at its Java
 * default until it is set. One instance is created and registered with GeneratedMessage during
 * class loading and serves under both default names. dynamicMethod answers the runtime by method
 * number with that instance, a fresh one, a builder, the message info, or a single lazily made
 * parser.
 */
package unnamed;

public final class ReviewArguments extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ReviewArguments DEFAULT_INSTANCE;
    public static final ReviewArguments defaultInstance;
    public int bitField;
    public AssistantCardProto card;
    public int source;
    private static volatile Parser PARSER;

    static {
        ReviewArguments instance = new ReviewArguments();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ReviewArguments.class, instance);
    }

    private ReviewArguments() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReviewArguments();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Method 7 reaches this case; a parser is built only when the volatile field is still
            // null after the re-check inside the lock.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewArguments.class) {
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
