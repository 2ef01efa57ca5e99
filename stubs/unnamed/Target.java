// Stand-in for generated proto message (services).
package unnamed;

public class Target extends GeneratedMessage implements MessageOrBuilder {
    public static final Target DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object actionType;
    public int presence;
    public Object actionTypeValue;
    public ProtoList2 indices;
    public static Object GeneratedMessage;

    static {
        Target instance = new Target();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Target.class, instance);
    }

    private Target() {}

    public MessageBuilder createBuilder() {
        return null;
    }

    public static Object newMessageInfo(Target arg0, String arg1, Object[] arg2) {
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

    public static class Parser {
    }

    public static class ProtoList2 {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
