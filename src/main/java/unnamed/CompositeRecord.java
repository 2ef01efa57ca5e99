/*
 * Message type with a TimedRecord2 source, a Timestamp target and two int fields. When the class
 * loads, its single shared DEFAULT_INSTANCE is handed to GeneratedMessage.Q. Method a then maps
 * each operation code to a fresh instance, a builder, that default instance, a lazily built
 * parser, or the result of N.
 */
package unnamed;

public final class CompositeRecord extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * and Q never receives null.
     */
    public static final CompositeRecord DEFAULT_INSTANCE = new CompositeRecord();
    private static volatile Parser PARSER;
    public TimedRecord2 source;
    /**
     * Message-typed fields have no initializer, so source and target are null on a new instance.
     */
    public Timestamp target;
    public int mode;
    public int weight;

    static {
        GeneratedMessage.Q(CompositeRecord.class, DEFAULT_INSTANCE);
    }

    private CompositeRecord() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Codes are shifted down by one: methodToInvoke 7 lands on case 6 and returns the parser,
        // while 2 matches no case and yields null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", EnumVerifiers.COMPOSITE_RECORD_VERIFIER, ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        os);
            case 3:
                return new CompositeRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (CompositeRecord.class) {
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
