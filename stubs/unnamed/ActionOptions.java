// Stand-in for generated proto message (services).
package unnamed;

public class ActionOptions extends GeneratedMessage implements MessageOrBuilder {
    public static final ActionOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object userAction;
    public StringProto text;
    public Object primary;
    public int flags;
    public PointProto pointA;
    public PointProto pointB;
    public static Object GeneratedMessage;

    static {
        ActionOptions instance = new ActionOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ActionOptions.class, instance);
    }

    private ActionOptions() {}

    public static Object newMessageInfo(ActionOptions arg0, String arg1, Object[] arg2) {
        return null;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ActionOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionOptions.class) {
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

    public static class Parser {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
