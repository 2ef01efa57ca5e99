// Stand-in for the growth and promo library's nyo (growth/promo proto (event)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nyo extends GeneratedMessage implements MessageOrBuilder {
    public static final nyo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyo e;
    public Object d;
    public int a;
    public Object c;
    public Object b;

    static {
        nyo instance = new nyo();
        DEFAULT_INSTANCE = instance;
        e = instance;
        GeneratedMessage.registerDefaultInstance(nyo.class, instance);
    }

    nyo() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyo.class) {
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
