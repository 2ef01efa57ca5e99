// Stand-in for the message runtime's well-known time stamp under its short name message (a: seconds and b: nanoseconds since the epoch).
package unnamed;

/**
 * Keeps seconds and nanoseconds in public fields a and b, but its message info gives no field
 * objects, unlike the generated time stamp, which lists both for parsing and writing.
 */
public final class nrf extends GeneratedMessage<nrf, MessageBuilder> implements MessageOrBuilder {
    public static final nrf c = new nrf();
    public long a;
    public int b;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(nrf.class, c);
    }

    private nrf() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(c, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new nrf();
            case NEW_BUILDER:
                return new MessageBuilder<>(c);
            case GET_DEFAULT_INSTANCE:
                return c;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nrf.class) {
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
