/*
 * Message type pairing a RecordHeader with an int size. The static block passes its
 * DEFAULT_INSTANCE to GeneratedMessage.Q, and a maps operation codes to a new instance, a builder,
 * the default instance or a lazily created, cached parser.
 */
package unnamed;

public final class RecordContainer extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordContainer DEFAULT_INSTANCE = new RecordContainer();
    private static volatile Parser PARSER;
    /**
     * header has no initializer, so it is null on every new instance, DEFAULT_INSTANCE included.
     */
    public RecordHeader header;
    public int size;

    static {
        GeneratedMessage.Q(RecordContainer.class, DEFAULT_INSTANCE);
    }

    private RecordContainer() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", ""};
                // Only two strings are passed here, with no verifier or class literal.
                return N(DEFAULT_INSTANCE, "", os);
            case 3:
                return new RecordContainer();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                // Once PARSER is set, this check lets later callers skip the synchronized block
                // entirely.
                if (parseer == null) {
                    synchronized (RecordContainer.class) {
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
