/*
 * Message type holding a duration, a payload and a type number. One default instance is made and
 * registered when the class loads and is held by both static fields; newBuilder and dynamicMethod
 * build from it.
 */
package unnamed;

public final class EventData extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EventData DEFAULT_INSTANCE;
    public static final EventData defaultInstance;
    public ElapsedTime duration;
    public Object payload;
    public int type;
    private static volatile Parser PARSER;

    static {
        EventData instance = new EventData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EventData.class, instance);
    }

    private EventData() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 returns byte 1, 3 message info with an
        // empty string and no objects, 4 a new instance, 5 a builder, 6 the default and 7 the
        // parser; 2 and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The reread inside the lock lets only the first caller create the parser.
                if (parser == null) {
                    synchronized (EventData.class) {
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
