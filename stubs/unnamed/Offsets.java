// Stand-in for the measurement (analytics) library's Offsets (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Offsets extends GeneratedMessage implements MessageOrBuilder {
    public static final Offsets defaultInstance;
    private static volatile Parser PARSER;
    public Object offsetY;
    public int presenceBits;

    static {
        Offsets instance = new Offsets();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Offsets.class, instance);
    }

    Offsets() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{});
            case 3:
                return new Offsets();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Offsets.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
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
