// Stand-in for the crypto library's AES-CMAC parameters message: the tag size in bytes.
package unnamed;

public class AesCmacParams extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int tagSize;

    static {
        AesCmacParams instance = new AesCmacParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacParams.class, instance);
    }

    AesCmacParams() {}

    /** The tag size of the library's templates: 16 bytes, a whole block. */
    public static void applyTemplateTagSize(AesCmacParams params) {
        params.tagSize = 16;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Where the library's generated class describes its tag size field here, this stub
                // describes no field at all.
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
}
