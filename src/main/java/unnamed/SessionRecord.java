/*
 * Message type with two ints, two longs and three Strings, exposing a public static newBuilder.
 * DEFAULT_INSTANCE is passed to GeneratedMessage.Q at class load, and a answers operation codes
 * with instances, builders, the default instance or a parser built once.
 */
package unnamed;

public final class SessionRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
    private static volatile Parser PARSER;
    public int version;
    public int flags;
    /**
     * startTime and endTime are 64-bit values that start at 0 on a new instance.
     */
    public long startTime;
    public long endTime;
    public String name = "";
    public String label = "";
    public String description = "";

    static {
        GeneratedMessage.Q(SessionRecord.class, DEFAULT_INSTANCE);
    }

    private SessionRecord() {
    }

    /**
     * Static entry point that delegates to createBuilder on the shared default instance, so
     * callers never need the private constructor.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new SessionRecord();
            case 4:
                // Builder request code 5 constructs MessageBuilder directly from DEFAULT_INSTANCE
                // rather than going through newBuilder.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (SessionRecord.class) {
                        parseer = PARSER;
                        if (parseer == null) {
                            parseer = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parseer;
                        }
                    }
                }
                return parseer;
            default:
                return null;
        }
    }
}
