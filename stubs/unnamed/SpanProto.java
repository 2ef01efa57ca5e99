// Stand-in for the tracing framework's span record message: a span's name, its detail once finished, its flags (0x20: finished), its index in the trace and its parent's index.
package unnamed;

public final class SpanProto extends GeneratedMessage<SpanProto, MessageBuilder> implements MessageOrBuilder {
    public static final SpanProto DEFAULT_INSTANCE = new SpanProto();
    public int bitField;
    public String name = "";
    public String detail = "";
    public int flags;
    public int index;
    public int parentIndex;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(SpanProto.class, DEFAULT_INSTANCE);
    }

    private SpanProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new SpanProto();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanProto.class) {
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
