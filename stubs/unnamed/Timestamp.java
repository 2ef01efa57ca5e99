// Stand-in for the message runtime's well-known time stamp message (seconds and nanoseconds since the epoch).
package unnamed;

public final class Timestamp extends GeneratedMessage<Timestamp, MessageBuilder> implements MessageOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    public static final Timestamp defaultInstance = DEFAULT_INSTANCE;
    public long seconds;
    public int nanos;
    private static volatile Parser PARSER;

    static {
        registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    private Timestamp() {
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
                // The message info names no fields, unlike protobuf's generated Timestamp, whose
                // info describes seconds and nanos for parsing and serializing.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp();
            case NEW_BUILDER:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp.class) {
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

    /** The time stamp of a moment given in milliseconds since the epoch. */
    public static Timestamp ofMillis(long millis) {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000L);
        timestamp.nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return (Timestamp) builder.build();
    }
}
