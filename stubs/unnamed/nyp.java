// Stand-in for the growth and promo library's nyp (growth/promo proto message (sync state) in SyncRequestBuilder), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nyp extends GeneratedMessage implements MessageOrBuilder {
    public static final nyp DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nyp f;
    public int b;
    public int a;
    public String c;

    static {
        nyp instance = new nyp();
        DEFAULT_INSTANCE = instance;
        f = instance;
        GeneratedMessage.registerDefaultInstance(nyp.class, instance);
    }

    nyp() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nyp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nyp.class) {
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
