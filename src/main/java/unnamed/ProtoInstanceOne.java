/*
 * Message type that declares no instance fields. It has a registered default instance and dispatch
 * answers for the message runtime, which builds the parser lazily.
 */
package unnamed;

public final class ProtoInstanceOne extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoInstanceOne defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        ProtoInstanceOne protoInstance = new ProtoInstanceOne();
        defaultInstance = protoInstance;
        registerDefaultInstance(ProtoInstanceOne.class, protoInstance);
    }

    private ProtoInstanceOne() {}

    // Answers the message runtime's numbered requests for this type.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            // Example: request 1 gives byte 1, request 2 falls to default and gives null, and
            // request 7 gives the parser.
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new ProtoInstanceOne();
            case 4:
                // Request 5 returns a plain MessageBuilder over the default instance, because this
                // type defines no builder subclass.
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile PARSER creates a single parser even when
                // threads race, and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoInstanceOne.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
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
