// Stand-in for the metrics library's message of one named pair of counts (a service's starts and launches, or a wake-up alarm's count).
package unnamed;

public class SingleCounterProto extends GeneratedMessage implements MessageOrBuilder {
    public static final SingleCounterProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public StringIdProto name;
    public long firstCount;
    public long secondCount;

    static {
        SingleCounterProto instance = new SingleCounterProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SingleCounterProto.class, instance);
    }

    SingleCounterProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SingleCounterProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SingleCounterProto.class) {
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
