// Stand-in for the crypto library's KeysetProto, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeysetProto extends ProtoMessage implements MessageOrBuilder {
    public static final KeysetProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 keys;
    public int primaryKeyId;

    static {
        KeysetProto instance = new KeysetProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(KeysetProto.class, instance);
    }

    KeysetProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Message info with an empty schema and no field objects, unlike generated
                // protobuf-lite code, which names the message's fields here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeysetProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeysetProto.class) {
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
