// Stand-in for the crypto library's HmacParams, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Unlike the library's generated message, whose message info lists the hash and tag size fields,
 * the info built at case 2 names none.
 */
public class HmacParams extends GeneratedMessage implements MessageOrBuilder {
    public static final HmacParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public HashType hash;
    public int tagSize;

    static {
        HmacParams instance = new HmacParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(HmacParams.class, instance);
    }

    HmacParams() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new HmacParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HmacParams.class) {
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
