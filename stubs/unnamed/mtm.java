// Stand-in for the growth and promo library's mtm (growth/promo proto (targeting)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mtm extends GeneratedMessage implements MessageOrBuilder {
    public static final mtm DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mtm d;
    public npf b = ProtoArrayList.EMPTY;
    public mtk c;
    public int a;

    static {
        mtm instance = new mtm();
        DEFAULT_INSTANCE = instance;
        d = instance;
        GeneratedMessage.registerDefaultInstance(mtm.class, instance);
    }

    mtm() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mtm();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mtm.class) {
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
