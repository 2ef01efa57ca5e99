// Stand-in for the crypto library's AesCmacParams, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AesCmacParams extends GeneratedMessage implements MessageOrBuilder {
    public static final AesCmacParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 tagSize;

    static {
        AesCmacParams instance = new AesCmacParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AesCmacParams.class, instance);
    }

    AesCmacParams() {}

    public static void applyTemplateTagSize(AesCmacParams arg0) {
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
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
}
