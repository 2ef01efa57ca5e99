// Stand-in for the growth and promo library's mqv (growth/promo proto message (promotion) in RegistrationBuilder), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqv extends SetKeyWrapper {
    public static final mqv DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mqv n;
    public mqz b;
    public boolean l;
    public msx e;
    public int a;
    public long m;
    public mtm d;
    public mtd j;
    public mqy k;
    public mry c;
    public nrf i;

    static {
        mqv instance = new mqv();
        DEFAULT_INSTANCE = instance;
        n = instance;
        GeneratedMessage.registerDefaultInstance(mqv.class, instance);
    }

    mqv() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mqv();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mqv.class) {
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
