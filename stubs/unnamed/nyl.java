// Stand-in for the growth and promo library's nyl (growth/promo proto (app info)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nyl extends GeneratedMessage implements MessageOrBuilder {
    public static final nyl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyl g;
    public int d;
    public int a;
    public String c;
    public String e;
    public String b;
    public npf f = ProtoArrayList.EMPTY;

    static {
        nyl instance = new nyl();
        DEFAULT_INSTANCE = instance;
        g = instance;
        GeneratedMessage.registerDefaultInstance(nyl.class, instance);
    }

    nyl() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyl();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyl.class) {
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
