// Stand-in for the growth and promo library's ValueProto (promo UI value proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ValueProto extends GeneratedMessage implements MessageOrBuilder {
    public static final ValueProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int presence;
    public String label;
    public int kind;
    public Object payload;

    static {
        ValueProto instance = new ValueProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ValueProto.class, instance);
    }

    ValueProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueProto.class) {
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
