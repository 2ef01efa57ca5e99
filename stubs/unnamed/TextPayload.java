// Stand-in for generated proto message (services).
package unnamed;

public class TextPayload extends GeneratedMessage implements MessageOrBuilder {
    public static final TextPayload DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String primaryText;
    public String secondaryText;
    public static Object GeneratedMessage;

    static {
        TextPayload instance = new TextPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TextPayload.class, instance);
    }

    private TextPayload() {}

    public static Object newMessageInfo(TextPayload arg0, String arg1, Object[] arg2) {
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
                return new TextPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPayload.class) {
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
