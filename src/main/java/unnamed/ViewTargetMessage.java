/*
 * A message naming a view target by a string and an optional location message. The one default
 * instance is created and registered when the class loads. newBuilder and dynamicMethod derive
 * builders, blank instances and a single shared parser from it.
 */
package unnamed;

public final class ViewTargetMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ViewTargetMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as an empty string rather than null, while location starts null.
     */
    public String name = "";
    public LocationMessage location;

    static {
        ViewTargetMessage instance = new ViewTargetMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewTargetMessage.class, instance);
    }

    private ViewTargetMessage() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // For example, method 6 becomes case 5 and returns DEFAULT_INSTANCE itself, the same
        // object that both builder paths are made from.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new ViewTargetMessage();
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
                Parser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means all threads wanting the parser share one
                    // lock.
                    synchronized (ViewTargetMessage.class) {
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
