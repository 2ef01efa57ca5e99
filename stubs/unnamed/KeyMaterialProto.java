// Stand-in for the crypto library's KeyMaterialProto, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyMaterialProto extends GeneratedMessage implements MessageOrBuilder {
    public static final KeyMaterialProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int outputPrefixType;
    public String typeUrl;
    public ByteString value;

    static {
        KeyMaterialProto instance = new KeyMaterialProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyMaterialProto.class, instance);
    }

    KeyMaterialProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema given here is empty and names no fields, unlike generated
                // protobuf-lite code, whose message info lists each field for parsing and
                // serializing.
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
}
