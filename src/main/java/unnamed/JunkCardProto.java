/*
 * Message type holding a timestamp, a type and a bit field. The static block creates its single
 * default instance and registers it, and dynamicMethod answers the runtime's requests for new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

public final class JunkCardProto extends GeneratedMessage implements MessageOrBuilder {
    public static final JunkCardProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long timestamp;
    public int type;
    public int bitField;

    static {
        JunkCardProto junkCardProto = new JunkCardProto();
        DEFAULT_INSTANCE = junkCardProto;
        GeneratedMessage.registerDefaultInstance(JunkCardProto.class, junkCardProto);
    }

    private JunkCardProto() {
        // New instances start with type 1 rather than 0.
        this.type = 1;
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", CardType.internalGetVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new JunkCardProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, on first request; the volatile field plus the second
                // check inside the class lock stop two threads from each installing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (JunkCardProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Request codes without a case get null.
            default:
                return null;
        }
    }
}
