// Stand-in for the metrics and crash-reporting library's TimerConfig (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TimerConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final TimerConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;

    static {
        TimerConfig instance = new TimerConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimerConfig.class, instance);
    }

    TimerConfig() {}

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info names no fields, so enabled is not described to the message
                // runtime, whereas generated protobuf lite code lists each field here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TimerConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimerConfig.class) {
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
