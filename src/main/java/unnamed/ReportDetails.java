/*
 * A message class nesting an EventPayload with two booleans, status, mode and level ints and a
 * bits word. newBuilder starts from defaultInstance, and a() follows the shared request numbering
 * with a memo byte.
 */
package unnamed;

public final class ReportDetails extends GeneratedMessage implements MessageOrBuilder {
    public static final ReportDetails defaultInstance;

    public EventPayload payload;
    public boolean verified;
    public boolean enabled;
    public int status;
    public int mode;
    public int level;
    public int bits;
    private byte memoizedInitialized;
    private static volatile Parser parser;

    static {
        ReportDetails instance = new ReportDetails();
        defaultInstance = instance;
        GeneratedMessage.Q(ReportDetails.class, instance);
    }

    private ReportDetails() {
        this.memoizedInitialized = 2;
        // mode and level start at 2 rather than 0, so a fresh instance reports 2 for both until
        // they are set.
        this.mode = 2;
        this.level = 2;
    }

    /**
     * Builders are created through createBuilder on the single default instance, which the static
     * block registers before any call can run.
     */
    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                // The schema has three enum validators, VALIDATOR_11 to VALIDATOR_13, in that
                // order.
                Object[] objects = new Object[]{"", "", "", "", "", EnumValidators.VALIDATOR_11, "", EnumValidators.VALIDATOR_12, "", EnumValidators.VALIDATOR_13};
                return N(defaultInstance, "", objects);
            case 3:
                return new ReportDetails();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized(ReportDetails.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParser(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // Stores 1 for a non-null arg1 and 0 for null.
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
