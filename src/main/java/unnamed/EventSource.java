/*
 * Message type holding a bit field and a kind number, with one default instance made and
 * registered when the class loads. There is no newBuilder here; method 5 of dynamicMethod returns
 * a builder.
 */
package unnamed;

public final class EventSource extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EventSource DEFAULT_INSTANCE;
    public static final EventSource defaultInstance;
    public int bitField0;
    public int kind;
    private static volatile Parser PARSER;

    static {
        EventSource instance = new EventSource();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EventSource.class, instance);
    }

    private EventSource() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 returns byte 1, 3 message info with an
        // empty string and no objects, 4 a new instance, 6 the default and 7 the parser; 2 and
        // others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventSource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The second check inside the lock makes one parser.
                if (parser == null) {
                    synchronized (EventSource.class) {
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
