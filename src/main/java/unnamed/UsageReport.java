/*
 * A message class pairing a UsageSummary with a ReportDetails held as logOptions, plus a bits
 * word. Its generic parameters tie it to MessageBuilder, and a() follows the shared request
 * numbering with a memo byte.
 */
package unnamed;

public final class UsageReport extends GeneratedMessage<UsageReport, MessageBuilder> implements MessageOrBuilder {
    public static final UsageReport defaultInstance;
    public UsageSummary summary;
    public ReportDetails logOptions;
    public int bits;
    private byte memoizedInitialized;
    private static volatile Parser parser;

    static {
        UsageReport instance = new UsageReport();
        defaultInstance = instance;
        GeneratedMessage.Q(UsageReport.class, instance);
    }

    private UsageReport() {
        // Only the memo byte is set; both nested message fields start null.
        this.memoizedInitialized = 2;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return N(defaultInstance, "", objects);
            case 3:
                return new UsageReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation of the one ProtoParser for this class.
                Parser result = parser;
                if (result == null) {
                    synchronized(UsageReport.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // Stores 1 for a non-null arg1 and 0 for null, replacing the initial 2.
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
