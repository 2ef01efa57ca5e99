// Stand-in for the growth and promo library's mqz (growth/promo proto (event key)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqz extends GeneratedMessage implements MessageOrBuilder {
    public static final mqz DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static mqz c;
    public int a;
    public ProtoList b = ProtoArrayList.EMPTY;

    static {
        mqz instance = new mqz();
        DEFAULT_INSTANCE = instance;
        c = instance;
        GeneratedMessage.registerDefaultInstance(mqz.class, instance);
    }

    mqz() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new mqz();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (mqz.class) {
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
