// Stand-in for the growth and promo library's PointProto (promo UI point proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PointProto extends GeneratedMessage implements MessageOrBuilder {
    public static final PointProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * These fields are public and can be set on any instance, including the shared default one,
     * while protoc-generated lite messages keep their fields private and change them only through
     * a builder.
     */
    public CoordinateProto first;
    public int flags;
    public CoordinateProto second;
    public CoordinateProto third;
    public CoordinateProto fourth;
    public CoordinateProto fifth;
    public CoordinateProto sixth;

    static {
        PointProto instance = new PointProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PointProto.class, instance);
    }

    PointProto() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PointProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PointProto.class) {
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
