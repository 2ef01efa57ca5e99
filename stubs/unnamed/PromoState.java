// Stand-in for an outside library's PromoState, written from its callers: the members they use, with plain values.
package unnamed;

public class PromoState extends GeneratedMessage implements MessageOrBuilder {
    public static final PromoState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int showCount;
    public boolean dismissed;

    static {
        PromoState instance = new PromoState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PromoState.class, instance);
    }

    PromoState() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PromoState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromoState.class) {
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
