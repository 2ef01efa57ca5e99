// Stand-in for the growth and promo library's mqx (growth/promo proto (response)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqx extends GeneratedMessage implements MessageOrBuilder {
    public static final mqx DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mqx c;
    public int a;
    public noe b;

    static {
        mqx instance = new mqx();
        DEFAULT_INSTANCE = instance;
        c = instance;
        GeneratedMessage.registerDefaultInstance(mqx.class, instance);
    }

    mqx() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mqx();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mqx.class) {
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
