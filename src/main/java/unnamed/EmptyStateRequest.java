/*
 * The class declares no fields. Loading it creates and registers its one default instance.
 * dynamicMethod returns, according to its number, that instance, a new instance, a builder, the
 * message info or a parser created lazily under a lock.
 */
package unnamed;

/** The home screen's key message: the activity map opens HomeActivity for it. It has no fields. */
public final class EmptyStateRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EmptyStateRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // DEFAULT_INSTANCE is the only static handle to this instance, registered under
        // EmptyStateRequest.class.
        EmptyStateRequest instance = new EmptyStateRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyStateRequest.class, instance);
    }

    private EmptyStateRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are keyed on method minus one: method 3 becomes case 2, the message info, while
        // method 2 becomes case 1 and falls to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object list passed here is null, not an empty array.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyStateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The braces give parser its own scope. The volatile read plus the re-read under
                // the lock let only one parser be stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyStateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
