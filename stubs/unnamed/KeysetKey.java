// Stand-in for the crypto library's KeysetKey, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeysetKey extends GeneratedMessage implements MessageOrBuilder {
    public static final KeysetKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Public mutable fields, where generated protobuf-lite messages keep their fields private
     * behind getters and a builder.
     */
    public KeyData keyData;
    public int keyId;
    public int status;
    public int outputPrefixType;

    static {
        KeysetKey instance = new KeysetKey();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeysetKey.class, instance);
    }

    KeysetKey() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeysetKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeysetKey.class) {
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
