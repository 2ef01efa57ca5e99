// The stored statistics of the in-app review prompt (the ReviewPromptStats store keeps it); no caller reads a field yet.
package unnamed;

/**
 * Declares no instance fields, so every instance carries only what GeneratedMessage gives it.
 */
public final class ReviewPromptStatsProto extends GeneratedMessage
    implements MessageOrBuilder {
    /**
     * Both this field and defaultInstance refer to one object, assigned once in the static block.
     */
    public static final ReviewPromptStatsProto DEFAULT_INSTANCE;
    public static final ReviewPromptStatsProto defaultInstance;
    /**
     * Volatile, so a parser published by one thread is fully visible to others that read it
     * without taking the lock.
     */
    private static volatile Parser PARSER;

    static {
        ReviewPromptStatsProto instance = new ReviewPromptStatsProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ReviewPromptStatsProto.class, instance);
    }

    private ReviewPromptStatsProto() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method number minus one picks the case, so method 1 returns the byte 1, and method 2 or
        // any number above 7 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ReviewPromptStatsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each creating and storing a parser.
                    synchronized (ReviewPromptStatsProto.class) {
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
