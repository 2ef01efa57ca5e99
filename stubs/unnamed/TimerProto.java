// Stand-in for the metrics and crash-reporting library's TimerProto (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TimerProto extends GeneratedMessage implements MessageOrBuilder {
    public static final TimerProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public long time;
    public int bitField0;
    public StringIdProto name;

    static {
        TimerProto instance = new TimerProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimerProto.class, instance);
    }

    TimerProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TimerProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimerProto.class) {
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
