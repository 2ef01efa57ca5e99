/*
 * Message type with two int and two String fields, also referenced by DetailedRecord and
 * RecordContainer. DEFAULT_INSTANCE goes to GeneratedMessage.Q at class load, and a serves
 * instances, builders, the default instance and a parser created once.
 */
package unnamed;

public final class RecordHeader extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordHeader DEFAULT_INSTANCE = new RecordHeader();
    private static volatile Parser PARSER;
    public int kind;
    /**
     * On every new instance the Strings start as non-null empty strings and the ints start at 0.
     */
    public String title = "";
    public int flags;
    public String text = "";

    static {
        GeneratedMessage.Q(RecordHeader.class, DEFAULT_INSTANCE);
    }

    private RecordHeader() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new RecordHeader();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                // The null check outside the lock keeps the common path lock-free, and rechecking
                // PARSER inside stops a second ProtoParser if another thread won the race.
                if (parseer == null) {
                    synchronized (RecordHeader.class) {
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
