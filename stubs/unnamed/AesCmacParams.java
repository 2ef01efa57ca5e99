// Stand-in for external services/SDK library.
package unnamed;

public class AesCmacParams extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 tagSize;
    public static Object GeneratedMessage;

    static {
        AesCmacParams instance = new AesCmacParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacParams.class, instance);
    }

    private AesCmacParams() {}

    public static void applyTemplateTagSize(AesCmacParams arg0) {
    }

    public void getClass() {
    }

    public MessageBuilder createBuilder() {
        return null;
    }

    public static Object newMessageInfo(AesCmacParams arg0, String arg1, Object[] arg2) {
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
                return new AesCmacParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AesCmacParams.class) {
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

    public static class ProtoList2 {
    }
}
