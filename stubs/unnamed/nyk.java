// Stand-in for the growth and promo library's nyk (growth/promo proto (context)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nyk extends GeneratedMessage implements MessageOrBuilder {
    public static final nyk DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyk d;
    public Object b;
    public int a;
    public Object c;

    static {
        nyk instance = new nyk();
        DEFAULT_INSTANCE = instance;
        d = instance;
        GeneratedMessage.registerDefaultInstance(nyk.class, instance);
    }

    nyk() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyk();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyk.class) {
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
