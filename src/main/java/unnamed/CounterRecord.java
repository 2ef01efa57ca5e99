/*
 * Message type with three int fields, sharing one DEFAULT_INSTANCE and one lazily created parser.
 * The static block passes the default instance to GeneratedMessage.Q, and a answers operation
 * codes with new instances, builders or that shared state.
 */
package unnamed;

public final class CounterRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final CounterRecord DEFAULT_INSTANCE = new CounterRecord();
    private static volatile Parser PARSER;
    /**
     * Primitive ints start at zero, so a new or default instance reports 0 for all three.
     */
    public int primary;
    public int secondary;
    public int tertiary;

    static {
        GeneratedMessage.Q(CounterRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE and from case 3 of
     * a.
     */
    private CounterRecord() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", EnumVerifiers.COUNTER_RECORD_VERIFIER, ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new CounterRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside synchronized keeps two racing threads from each building
                // a ProtoParser.
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (CounterRecord.class) {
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
