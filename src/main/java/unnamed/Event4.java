/*
 * Message type holding a bit field and a CopyEvent, with one default instance made and registered
 * when the class loads. It has no newBuilder of its own; dynamicMethod's method 5 returns a
 * builder on the default.
 */
package unnamed;

public final class Event4 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Event4 DEFAULT_INSTANCE;
    public static final Event4 defaultInstance;
    public int bitField;
    public CopyEvent copyEvent;
    private static volatile Parser PARSER;

    static {
        Event4 instance = new Event4();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Event4.class, instance);
    }

    private Event4() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 gives byte 1, 3 message info with an empty
        // string and no objects, 4 a new instance, 6 the default and 7 the parser; 2 and others
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Event4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked under the class lock so that one parser is kept.
                if (parser == null) {
                    synchronized (Event4.class) {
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
