// Stand-in for the message runtime's well-known duration under its short name message (a: seconds and b: nanoseconds).
package unnamed;

public final class noe extends GeneratedMessage<noe, MessageBuilder> implements MessageOrBuilder {
    public static final noe c = new noe();
    public long a;
    public int b;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(noe.class, c);
    }

    private noe() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The info string is empty and the objects null, unlike the runtime's Duration,
                // whose info describes its seconds and nanos fields.
                return newMessageInfo(c, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new noe();
            case NEW_BUILDER:
                return new MessageBuilder<>(c);
            case GET_DEFAULT_INSTANCE:
                return c;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (noe.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(c);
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
