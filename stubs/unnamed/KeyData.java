// Stand-in for the growth and promo library's KeyData, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyData extends KeySet {
    public static final KeyData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String typeUrl;
    public ByteString value;
    public int keyMaterialType;

    static {
        KeyData instance = new KeyData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyData.class, instance);
    }

    KeyData() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes an empty schema and no fields, where generated protobuf-lite code lists
                // the message's fields here so the runtime can parse and write them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeyData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyData.class) {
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
