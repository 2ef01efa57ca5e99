// Stand-in for the metrics library's metric snapshot message, which its snapshot transmitter sends (the Clearcut meaning of the renamed SettingsProto): the fields its callers use.
package unnamed;

/**
 * Registers its default instance at class load, and dynamicMethod gives by number a new instance,
 * a builder, the default or one shared parser, or null for other numbers.
 */
public class MetricSnapshot extends GeneratedMessage implements MessageOrBuilder {
    public static final MetricSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ConfigProto config;
    public EventProto event;
    public long id;
    public String hint = "";
    public String label = "";

    static {
        MetricSnapshot instance = new MetricSnapshot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricSnapshot.class, instance);
    }

    MetricSnapshot() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MetricSnapshot();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricSnapshot.class) {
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
