// Stand-in for the metrics and crash-reporting library's RangeProto (generated proto message
// (services)): one value over the indexes from start to end; bit 4 of bitField0 marks end as set.
package unnamed;

public class RangeProto extends GeneratedMessage implements MessageOrBuilder {
    public static final RangeProto DEFAULT_INSTANCE;
    public int bitField0;
    public int start;
    public int end;
    public int value;
    private static volatile Parser PARSER;

    static {
        RangeProto instance = new RangeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RangeProto.class, instance);
    }

    RangeProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RangeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeProto.class) {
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
