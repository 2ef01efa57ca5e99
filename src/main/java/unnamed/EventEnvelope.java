/*
 * Message type pairing an EventData with a ResultMessage. A single default instance is made when
 * the class loads, stored in both static fields and registered, and newBuilder and dynamicMethod
 * work from it.
 */
package unnamed;

public final class EventEnvelope extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EventEnvelope DEFAULT_INSTANCE;
    public static final EventEnvelope defaultInstance;
    public EventData eventData;
    public ResultMessage result;
    private static volatile Parser PARSER;

    static {
        EventEnvelope instance = new EventEnvelope();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EventEnvelope.class, instance);
    }

    private EventEnvelope() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 gives byte 1, 3 message info with an empty
        // string and no objects, 4 a new instance, 5 a builder on the default, 6 the default and 7
        // the parser; 2 and others give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked again under the class lock, so concurrent first calls store one parser.
                if (parser == null) {
                    synchronized (EventEnvelope.class) {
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
