// Stand-in for the growth and promo library's Target (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Target extends GeneratedMessage implements MessageOrBuilder {
    public static final Target DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object actionType;
    public int presence;
    public int actionTypeValue;
    public ProtoList2 indices;

    static {
        Target instance = new Target();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Target.class, instance);
    }

    Target() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Target();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Target.class) {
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
