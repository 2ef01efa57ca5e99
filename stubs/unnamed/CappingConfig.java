// Stand-in for the growth and promo library's CappingConfig (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CappingConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final CappingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 actionCappings;
    public noe defaultDuration;

    static {
        CappingConfig instance = new CappingConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CappingConfig.class, instance);
    }

    CappingConfig() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CappingConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CappingConfig.class) {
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
