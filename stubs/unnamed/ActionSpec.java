// Stand-in for the growth and promo library's ActionSpec (promo UI action proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ActionSpec extends GeneratedMessage implements MessageOrBuilder {
    public static final ActionSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object userAction;
    public int flags;
    public String text;
    public int emphasis;
    public Object value;
    public int valueCase;
    public ProtoList locations = ProtoLists.EMPTY_LIST;

    static {
        ActionSpec instance = new ActionSpec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionSpec.class, instance);
    }

    ActionSpec() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActionSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionSpec.class) {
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
