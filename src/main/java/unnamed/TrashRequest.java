/*
 * A message type with no fields of its own. The message runtime reaches it through dynamicMethod,
 * which answers each method number with one of these: the initialized flag, the schema info, a new
 * instance, a builder, the single default instance or the shared parser.
 */
package unnamed;

public final class TrashRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TrashRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        TrashRequest instance = new TrashRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TrashRequest.class, instance);
    }

    private TrashRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The method number is shifted down by one, so method 1 gives case 0; method 2 lands on no
        // case and returns null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{""});
            }
            case 3:
            {
                return new TrashRequest();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Double-checked locking on the volatile field makes concurrent first calls create
                // a single parser and return it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrashRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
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
