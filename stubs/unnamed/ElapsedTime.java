// Stand-in for the message runtime's well-known duration message (seconds and nanoseconds).
package unnamed;

public final class ElapsedTime extends GeneratedMessage<ElapsedTime, MessageBuilder> implements MessageOrBuilder {
    public static final ElapsedTime DEFAULT_INSTANCE = new ElapsedTime();
    public long seconds;
    public int nanos;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(ElapsedTime.class, DEFAULT_INSTANCE);
    }

    private ElapsedTime() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // Unlike the runtime's duration message, whose message info names its seconds and
                // nanos fields, this stub passes an empty description and no field objects.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new ElapsedTime();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElapsedTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT_INSTANCE);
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
