/*
 * Message type with no instance fields. It registers one default instance at class load and
 * answers the runtime's requests through dispatch, creating its parser only when first asked.
 */
package unnamed;

public final class ProtoInstanceTwo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoInstanceTwo defaultInstance;
    private static volatile MessageParser PARSER;

    static {
        ProtoInstanceTwo protoInstance = new ProtoInstanceTwo();
        defaultInstance = protoInstance;
        registerDefaultInstance(ProtoInstanceTwo.class, protoInstance);
    }

    private ProtoInstanceTwo() {}

    // Answers the message runtime's numbered requests for this type.
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            // Example: request 1 returns byte 1, request 4 a new instance, request 6 the default
            // instance, and request 2 falls through to null.
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new ProtoInstanceTwo();
            case 4:
                // A generic MessageBuilder over the default instance serves as the builder, since
                // this type defines none of its own.
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read again under the class lock, so racing threads end up
                // sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoInstanceTwo.class) {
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
