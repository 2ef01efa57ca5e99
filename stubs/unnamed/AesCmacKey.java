// Stand-in for the crypto library's AesCmacKey, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AesCmacKey extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int version;
    public ByteString keyValue;
    public AesCmacParams params;

    static {
        AesCmacKey instance = new AesCmacKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacKey.class, instance);
    }

    AesCmacKey() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The library's generated message passes its field names and layout here; this
                // stub passes none of its fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AesCmacKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AesCmacKey.class) {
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
