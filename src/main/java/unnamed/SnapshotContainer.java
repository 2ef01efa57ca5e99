/*
 * Message type nesting a RecordContainer and a DetailedRecord with an int revision, so it reaches
 * RecordHeader through both. DEFAULT_INSTANCE goes to GeneratedMessage.Q at class load, and a
 * serves instances, builders and a lazily built parser.
 */
package unnamed;

public final class SnapshotContainer extends GeneratedMessage implements MessageOrBuilder {
    public static final SnapshotContainer DEFAULT_INSTANCE = new SnapshotContainer();
    private static volatile Parser PARSER;
    /**
     * Both nested messages have no initializer, so they start null on new instances.
     */
    public RecordContainer origin;
    public DetailedRecord detail;
    public int revision;

    static {
        GeneratedMessage.Q(SnapshotContainer.class, DEFAULT_INSTANCE);
    }

    private SnapshotContainer() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                // For example, methodToInvoke 4 gives case 3 and a new SnapshotContainer with null
                // nested fields and revision 0.
                return new SnapshotContainer();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (SnapshotContainer.class) {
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
