// Stand-in for the metrics and crash-reporting library's IndexRangeProto (generated proto message
// (services)): a run of values, each with the index it starts at, as its builder adds them.
package unnamed;

public class IndexRangeProto extends GeneratedMessage<IndexRangeProto, IndexRangeProtoBuilder> implements MessageOrBuilder {
    public static final IndexRangeProto DEFAULT_INSTANCE;
    public ProtoList values = GeneratedMessage.emptyProtoList();
    public ProtoList indexes = GeneratedMessage.emptyProtoList();
    private static volatile Parser PARSER;

    static {
        IndexRangeProto instance = new IndexRangeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IndexRangeProto.class, instance);
    }

    IndexRangeProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new IndexRangeProto();
            case 4:
                return new IndexRangeProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexRangeProto.class) {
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
