// Stand-in for the crypto library's AES-CMAC key format message: key size in bytes and parameters.
package unnamed;

public class AesCmacKeyFormat extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacKeyFormat DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int keySize;
    public AesCmacParams params;

    static {
        AesCmacKeyFormat instance = new AesCmacKeyFormat();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacKeyFormat.class, instance);
    }

    AesCmacKeyFormat() {}

    /** The key size of the library's templates: 32 bytes, for AES-256. */
    public static void applyTemplateKeySize(AesCmacKeyFormat format) {
        format.keySize = 32;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the library's generated class, which lists its key size and params fields
                // here, this stub lists no fields.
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
}
