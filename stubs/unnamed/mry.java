// Stand-in for the growth and promo library's mry (growth/promo proto (trigger set)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mry extends GeneratedMessage implements MessageOrBuilder {
    public static final mry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mry b;
    public npf a = ProtoArrayList.EMPTY;

    static {
        mry instance = new mry();
        DEFAULT_INSTANCE = instance;
        b = instance;
        GeneratedMessage.registerDefaultInstance(mry.class, instance);
    }

    mry() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mry.class) {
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
