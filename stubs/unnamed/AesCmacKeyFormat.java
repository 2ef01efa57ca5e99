// Stand-in for external services/SDK library.
package unnamed;

public class AesCmacKeyFormat extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacKeyFormat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object keySize;
    public AesCmacParams params;
    public static Object GeneratedMessage;

    static {
        AesCmacKeyFormat instance = new AesCmacKeyFormat();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacKeyFormat.class, instance);
    }

    private AesCmacKeyFormat() {}

    public static void applyTemplateKeySize(AesCmacKeyFormat arg0) {
    }

    public MessageBuilder createBuilder() {
        return null;
    }

    public static Object newMessageInfo(AesCmacKeyFormat arg0, String arg1, Object[] arg2) {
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
                return new AesCmacKeyFormat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AesCmacKeyFormat.class) {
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
