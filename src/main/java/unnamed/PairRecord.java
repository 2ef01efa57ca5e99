/*
 * Message type with two int fields, low and high. Its shared DEFAULT_INSTANCE is passed to
 * GeneratedMessage.Q at class load, and a returns instances, a builder, the default instance or a
 * parser built once on demand, keyed by operation code.
 */
package unnamed;

public final class PairRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final PairRecord DEFAULT_INSTANCE = new PairRecord();
    private static volatile Parser PARSER;
    public int low;
    public int high;

    static {
        GeneratedMessage.Q(PairRecord.class, DEFAULT_INSTANCE);
    }

    private PairRecord() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry is PAIR_RECORD_VERIFIER, the same verifier object that
                // TimedRecord2 passes.
                Object[] os = {"", "", EnumVerifiers.PAIR_RECORD_VERIFIER};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new PairRecord();
            case 4:
                // Each builder request constructs a new MessageBuilder from DEFAULT_INSTANCE.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (PairRecord.class) {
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
