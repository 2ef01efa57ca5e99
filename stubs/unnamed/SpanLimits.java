// Stand-in for the tracing framework's span limits message: the number of spans dropped over the limit.
package unnamed;

public final class SpanLimits extends GeneratedMessage<SpanLimits, MessageBuilder> implements MessageOrBuilder {
    public static final SpanLimits DEFAULT = new SpanLimits();
    public int bitField;
    public int description;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(SpanLimits.class, DEFAULT);
    }

    private SpanLimits() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new SpanLimits();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanLimits.class) {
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
