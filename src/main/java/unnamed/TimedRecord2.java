/*
 * Message type with a label, two ints and two long fields, used as a nested field by
 * CompositeRecord and EnvelopeMessage. DEFAULT_INSTANCE goes to GeneratedMessage.Q at class load,
 * and a serves operation-code requests.
 */
package unnamed;

public final class TimedRecord2 extends GeneratedMessage implements MessageOrBuilder {
    public static final TimedRecord2 DEFAULT_INSTANCE = new TimedRecord2();
    private static volatile Parser PARSER;
    public String label = "";
    public int code;
    public int count;
    public long startMillis;
    public long endMillis;

    static {
        GeneratedMessage.Q(TimedRecord2.class, DEFAULT_INSTANCE);
    }

    private TimedRecord2() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Index 2 holds PAIR_RECORD_VERIFIER, the same verifier object that PairRecord
                // passes.
                Object[] os = {"", "", EnumVerifiers.PAIR_RECORD_VERIFIER, "", "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new TimedRecord2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (TimedRecord2.class) {
                        parseer = PARSER;
                        if (parseer == null) {
                            parseer = new ProtoParser(DEFAULT_INSTANCE);
                            // Assigned only while holding the class lock; the volatile write makes
                            // the constructed parser visible to readers who skip the lock.
                            PARSER = parseer;
                        }
                    }
                }
                return parseer;
            default:
                // Codes with no matching case return null instead of throwing.
                return null;
        }
    }
}
