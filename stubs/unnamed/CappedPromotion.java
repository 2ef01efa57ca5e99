// Stand-in for the growth and promo library's CappedPromotion, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CappedPromotion extends IdWrapper {
    public static final CappedPromotion DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object cappedUntil;
    public int promoId;

    static {
        CappedPromotion instance = new CappedPromotion();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CappedPromotion.class, instance);
    }

    CappedPromotion() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built from an empty info string and no objects, so neither cappedUntil nor
                // promoId is described, whereas generated protobuf-lite messages list each field
                // here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CappedPromotion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CappedPromotion.class) {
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
