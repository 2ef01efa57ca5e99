package unnamed;

public final class EnvelopeMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
    private static volatile Parser PARSER;
    private int status;
    public Metadata metadata;
    public TimedRecord2 envelope;
    /** The value oneof: case 1 holds an EmptyProto, case 2 an ActionDetailsMessage, 0 none. */
    public int valueCase;
    public Object value;

    static {
        GeneratedMessage.Q(EnvelopeMessage.class, DEFAULT_INSTANCE);
    }

    private EnvelopeMessage() {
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
                return new EnvelopeMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (EnvelopeMessage.class) {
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
