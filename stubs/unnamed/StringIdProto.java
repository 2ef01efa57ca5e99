// Stand-in for generated proto message (services).
package unnamed;

public class StringIdProto extends GeneratedMessage implements MessageOrBuilder {
    public static final StringIdProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String value;
    public static Object GeneratedMessage;

    static {
        StringIdProto instance = new StringIdProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StringIdProto.class, instance);
    }

    private StringIdProto() {}

    public MessageBuilder createBuilder() {
        return null;
    }

    public static Object newMessageInfo(StringIdProto arg0, String arg1, Object[] arg2) {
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
                return new StringIdProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringIdProto.class) {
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
