/*
 * Defines a message whose payload and client info are each an untyped Object paired with an int
 * case field; nothing here reads or sets them. The static block creates and registers one default
 * instance and publishes it under two names. newBuilder and dynamicMethod work from that instance,
 * and dynamicMethod builds a parser on the first request.
 */
package unnamed;

public final class RecordEventRequestMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final RecordEventRequestMessage DEFAULT_INSTANCE;
    public static final RecordEventRequestMessage defaultInstance;
    /**
     * The default instance leaves both case fields at 0 and both Object fields null, since its
     * constructor assigns nothing.
     */
    public int payloadCase;
    public Object payload;
    public int clientInfoCase;
    public Object clientInfo;
    private static volatile Parser PARSER;

    static {
        RecordEventRequestMessage instance = new RecordEventRequestMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(RecordEventRequestMessage.class, instance);
    }

    private RecordEventRequestMessage() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 1 becomes case 0 and always reports byte 1, and request 6 becomes case 5 and
        // returns the shared default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordEventRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once outside the lock and again inside it, so only one ProtoParser is ever
                // stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEventRequestMessage.class) {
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
