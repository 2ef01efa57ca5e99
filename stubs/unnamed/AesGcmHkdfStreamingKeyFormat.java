// Stand-in for an outside library's AesGcmHkdfStreamingKeyFormat (the crypto library key format of a streaming-encryption key (generated message)), written from its callers: the members they use, with plain values.
package unnamed;

public class AesGcmHkdfStreamingKeyFormat extends GeneratedMessage implements MessageOrBuilder {
    public static final AesGcmHkdfStreamingKeyFormat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int keySize;
    /**
     * The library nests the derived key size and segment size in a params message that also names
     * the HKDF hash type; here they are flat, with no hash type.
     */
    public int derivedKeySize;
    public int segmentSize;

    static {
        AesGcmHkdfStreamingKeyFormat instance = new AesGcmHkdfStreamingKeyFormat();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesGcmHkdfStreamingKeyFormat.class, instance);
    }

    AesGcmHkdfStreamingKeyFormat() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AesGcmHkdfStreamingKeyFormat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AesGcmHkdfStreamingKeyFormat.class) {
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
