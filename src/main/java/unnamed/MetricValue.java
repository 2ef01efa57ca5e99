/*
 * A message class with two long bounds, a name, a count, a multiplier and a bits word. It keeps no
 * memo byte, so request 1 answers the constant 1 and the default branch returns null.
 */
package unnamed;

public final class MetricValue extends GeneratedMessage implements MessageOrBuilder {
    public static final MetricValue defaultInstance;
    public long minValue;
    public long maxValue;
    public String name;
    public int count;
    public float multiplier;
    public int bits;
    private static volatile Parser parser;

    static {
        MetricValue instance = new MetricValue();
        defaultInstance = instance;
        GeneratedMessage.Q(MetricValue.class, instance);
    }

    private MetricValue() {
        this.name = "";
        // multiplier starts at 1.0F, whereas the other numeric fields keep Java's 0.
        this.multiplier = 1.0F;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                // VALIDATOR_10 is the only enum validator in this schema array.
                Object[] objects = new Object[]{"", "", "", EnumValidators.VALIDATOR_10, "", "", ""};
                return N(defaultInstance, "", objects);
            case 3:
                return new MetricValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The lock is taken only until the first ProtoParser is stored; the volatile read
                // serves every later call.
                Parser result = parser;
                if (result == null) {
                    synchronized(MetricValue.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }
}
