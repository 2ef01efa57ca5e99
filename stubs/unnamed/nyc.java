// Stand-in for the growth and promo library's nyc (growth/promo proto (sync request)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Its message info gives an empty field-object array, unlike a generated message, which lists each
 * field it parses and writes, so these public members are only plain storage here.
 */
public class nyc extends GeneratedMessage implements MessageOrBuilder {
    public static final nyc DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyc h;
    public Object d;
    public int a;
    public npf e = ProtoArrayList.EMPTY;
    public Object b;
    public Object g;
    public npf f = ProtoArrayList.EMPTY;
    public String c;

    static {
        nyc instance = new nyc();
        DEFAULT_INSTANCE = instance;
        h = instance;
        GeneratedMessage.registerDefaultInstance(nyc.class, instance);
    }

    nyc() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyc();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyc.class) {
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
