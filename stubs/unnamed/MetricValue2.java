// Stand-in for external services/SDK library.
package unnamed;

public class MetricValue2 extends GeneratedMessage implements MessageOrBuilder {
    public static final MetricValue2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public DistributionValue value;
    public int valueCase;
    public static Object GeneratedMessage;

    static {
        MetricValue2 instance = new MetricValue2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MetricValue2.class, instance);
    }

    private MetricValue2() {}

    public Object newBuilder() {
        return null;
    }

    public static Object newMessageInfo(MetricValue2 arg0, String arg1, Object[] arg2) {
        return null;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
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

    public static class Parser {
    }

    public static class DistributionValue {
    }

    public static class MessageBuilder {
    }

    public static class ProtoParser {
    }
}
