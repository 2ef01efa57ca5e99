// Stand-in for the metrics and crash-reporting library's BatteryConfig (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * A message with one enabled flag; its default instance is registered when the class loads, and
 * dynamicMethod builds its parser once, under the class lock, then reuses it.
 */
public class BatteryConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final BatteryConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;

    static {
        BatteryConfig instance = new BatteryConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BatteryConfig.class, instance);
    }

    BatteryConfig() {}

    public static BatteryConfigBuilder newBuilder() {
        return new BatteryConfigBuilder();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new BatteryConfig();
            case 4:
                return new BatteryConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryConfig.class) {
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
