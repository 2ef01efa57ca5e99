// Stand-in for generated proto message (services).
package unnamed;

public class TimerConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final TimerConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        TimerConfig instance = new TimerConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TimerConfig.class, instance);
    }

    TimerConfig() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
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
