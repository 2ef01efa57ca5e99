/*
 * Message type with one default instance, made and registered when the class loads and held by
 * both DEFAULT_INSTANCE and defaultInstance. newBuilder starts builders from that instance, and
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class EnvelopeProto extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EnvelopeProto DEFAULT_INSTANCE;
    public static final EnvelopeProto defaultInstance;
    public int valueCase;
    public Object value;
    private static volatile Parser PARSER;

    static {
        EnvelopeProto instance = new EnvelopeProto();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EnvelopeProto.class, instance);
    }

    private EnvelopeProto() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Each case is the method number minus 1. Method 1 returns byte 1, 3 returns message info
        // with an empty string and no objects, 4 a new instance, 5 a builder on the default, 6 the
        // default itself and 7 the parser. Method 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EnvelopeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile field and the second check under the class lock store a single
                // parser. Later calls take the first read and never lock.
                if (parser == null) {
                    synchronized (EnvelopeProto.class) {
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
