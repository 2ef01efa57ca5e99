/*
 * Message type with no fields of its own. The static block passes its DEFAULT_INSTANCE to
 * GeneratedMessage.Q, and a returns a new instance, a builder, the default instance or a lazily
 * built parser depending on the operation code.
 */
package unnamed;

public final class EmptyMessage5 extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.Q(EmptyMessage5.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage5() {
        ByteString emptyBytes = ByteString.b;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields there is no object array, so N gets null in its place.
                return N(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parseer = PARSER;
                if (parseer == null) {
                    synchronized (EmptyMessage5.class) {
                        parseer = PARSER;
                        if (parseer == null) {
                            parseer = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parseer;
                        }
                    }
                }
                // Every call after the first returns the same parser that the first call stored in
                // PARSER.
                return parseer;
            default:
                return null;
        }
    }
}
