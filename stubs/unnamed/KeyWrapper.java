// Stand-in for the growth and promo library's KeyWrapper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyWrapper extends GeneratedMessage implements MessageOrBuilder {
    public static final KeyWrapper DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public KeySet keys;

    static {
        KeyWrapper instance = new KeyWrapper();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeyWrapper.class, instance);
    }

    KeyWrapper() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Message info built with an empty schema string and no field objects, where a
                // generated protobuf-lite message describes its fields here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeyWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyWrapper.class) {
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
