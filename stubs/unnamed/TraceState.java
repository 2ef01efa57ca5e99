// Stand-in for the tracing framework's trace state message: its flags (1: spans were dropped) and the span limits in force.
package unnamed;

public final class TraceState extends GeneratedMessage<TraceState, MessageBuilder> implements MessageOrBuilder {
    public static final TraceState DEFAULT = new TraceState();
    public int bitField;
    public int flags;
    public SpanLimits limits;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(TraceState.class, DEFAULT);
    }

    private TraceState() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new TraceState();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser<>(DEFAULT);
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
