/*
 * A message class for a usage record: five string fields, three long values, a nested FileRecord
 * and MetricValue, a truncated flag and a bits word. a() follows the shared request numbering with
 * a memo byte.
 */
package unnamed;

public final class UsageSummary extends GeneratedMessage<UsageSummary, MessageBuilder> implements MessageOrBuilder {
    public static final UsageSummary defaultInstance;
    public int bits;
    public String eventName;
    public String category;
    public long endTimeMillis;
    public long startTimeMillis;
    public String label;
    public long durationMillis;
    public String detail;
    public String description;
    public FileRecord clientInfo;
    public MetricValue metrics;
    public boolean truncated;
    private byte memoizedInitialized;
    private static volatile Parser parser;

    static {
        UsageSummary instance = new UsageSummary();
        defaultInstance = instance;
        GeneratedMessage.Q(UsageSummary.class, instance);
    }

    private UsageSummary() {
        this.memoizedInitialized = 2;
        // All five string fields get a non-null starting value, so reading one before it is set
        // does not yield null.
        this.eventName = "";
        this.category = "";
        this.label = "";
        this.detail = "";
        this.description = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                return N(defaultInstance, "", objects);
            case 3:
                return new UsageSummary();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made once under the class lock; later calls return the volatile
                // field directly.
                Parser result = parser;
                if (result == null) {
                    synchronized(UsageSummary.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // The memo byte becomes 0 or 1 depending on whether arg1 is null.
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
