// Stand-in for external services/SDK library.
package unnamed;

public class KeyMaterialProto extends GeneratedMessage implements MessageOrBuilder {
    public static final KeyMaterialProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object outputPrefixType;
    public String typeUrl;
    public ByteString value;
    public static Object GeneratedMessage;

    static {
        KeyMaterialProto instance = new KeyMaterialProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyMaterialProto.class, instance);
    }

    private KeyMaterialProto() {}

    public MessageBuilder createBuilder() {
        return null;
    }

    public static Object newMessageInfo(KeyMaterialProto arg0, String arg1, Object[] arg2) {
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
                return new KeyMaterialProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyMaterialProto.class) {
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

    public static class ByteString {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
