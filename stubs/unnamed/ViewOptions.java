// Stand-in for the growth and promo library's ViewOptions (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ViewOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final ViewOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int alignment;
    public TargetOptions target;
    public int flags;
    public ActionOptions action;

    static {
        ViewOptions instance = new ViewOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ViewOptions.class, instance);
    }

    ViewOptions() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ViewOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ViewOptions.class) {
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
