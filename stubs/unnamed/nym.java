// Stand-in for the growth and promo library's nym (growth/promo proto (selector)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nym extends GeneratedMessage implements MessageOrBuilder {
    public static final nym DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static nym d;
    public int b;
    public int a;
    public int c;

    static {
        nym instance = new nym();
        DEFAULT_INSTANCE = instance;
        d = instance;
        GeneratedMessage.registerDefaultInstance(nym.class, instance);
    }

    nym() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new nym();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (nym.class) {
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
