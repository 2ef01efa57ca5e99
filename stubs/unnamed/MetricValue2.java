// Stand-in for the metrics and crash-reporting library's MetricValue2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

/**
 * Registers its default instance at class load. newBuilder and dynamicMethod give builders over
 * that default, and dynamicMethod also gives new instances, one shared parser, or null for unknown
 * numbers.
 */
public class MetricValue2 extends GeneratedMessage implements MessageOrBuilder {
    public static final MetricValue2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int valueCase;

    static {
        MetricValue2 instance = new MetricValue2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricValue2.class, instance);
    }

    MetricValue2() {}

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
                return new MetricValue2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetricValue2.class) {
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
