// Stand-in for the growth and promo library's nki (growth/promo proto (entry)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nki extends GeneratedMessage implements MessageOrBuilder {
    public static final nki DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nki e;
    public int a;
    public String b;
    public long c;
    public long d;

    static {
        nki instance = new nki();
        DEFAULT_INSTANCE = instance;
        e = instance;
        GeneratedMessage.registerDefaultInstance(nki.class, instance);
    }

    nki() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nki();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nki.class) {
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
