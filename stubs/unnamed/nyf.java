// Stand-in for the growth and promo library's nyf (growth/promo proto (target)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nyf extends GeneratedMessage implements MessageOrBuilder {
    public static final nyf DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyf c;
    public Object b;
    public int a;

    static {
        nyf instance = new nyf();
        DEFAULT_INSTANCE = instance;
        c = instance;
        GeneratedMessage.registerDefaultInstance(nyf.class, instance);
    }

    nyf() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyf();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyf.class) {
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
