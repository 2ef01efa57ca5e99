// Stand-in for generated proto message (services).
package unnamed;

public class ActionMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final ActionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ActionSetMessage actionSet;
    public Object userAction;
    public int flags;
    public String text;
    public Timing accentColor;
    public static final ActionMessage DEFAULT = new ActionMessage();

    static {
        ActionMessage instance = new ActionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionMessage.class, instance);
    }

    ActionMessage() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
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
