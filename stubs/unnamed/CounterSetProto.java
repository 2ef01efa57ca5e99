// Stand-in for the metrics library's message of one process's health counts: its name and six counts (user and system time, starts, crashes, ANRs, foreground time).
package unnamed;

public class CounterSetProto extends GeneratedMessage implements MessageOrBuilder {
    public static final CounterSetProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public StringIdProto name;
    public long firstCount;
    public long secondCount;
    public long thirdCount;
    public long fourthCount;
    public long fifthCount;
    public long sixthCount;

    static {
        CounterSetProto instance = new CounterSetProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CounterSetProto.class, instance);
    }

    CounterSetProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CounterSetProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterSetProto.class) {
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
