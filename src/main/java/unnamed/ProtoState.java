/*
 * Defines a message with an int bit field, a long account id and an int state value, and it has no
 * newBuilder method of its own. The static block makes a single default instance and registers it
 * with the base class. That instance backs both public default fields and the builders and parser
 * that dynamicMethod hands out.
 */
package unnamed;

public final class ProtoState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ProtoState DEFAULT_INSTANCE;
    public static final ProtoState defaultInstance;
    public int bitField0;
    public long accountId;
    public int stateValue;
    private static volatile Parser PARSER;

    static {
        ProtoState instance = new ProtoState();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoState.class, instance);
    }

    private ProtoState() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting 1 maps request 1 to case 0, which always answers byte 1. Request 5 maps to
        // case 4 and gives a builder over the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: a null read outside the lock is checked
                // again inside it before the new ProtoParser is stored in the volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
