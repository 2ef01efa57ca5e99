/*
 * A generated message for NIMA task statistics: eight float fields in two groups of four plus an
 * int of presence bits, with one shared default instance built and registered at class load and a
 * dynamicMethod that answers the runtime's numbered requests.
 */
package unnamed;

public final class NimaTaskStats extends GeneratedMessage
    implements MessageOrBuilder {
    public static final NimaTaskStats DEFAULT_INSTANCE;
    /**
     * Alias of DEFAULT_INSTANCE: both names hold the one object built in the static block.
     */
    public static final NimaTaskStats defaultInstance;
    public int presenceBits;
    public float primaryMean;
    public float primaryMedian;
    public float primaryWidthRatioShare;
    public float primaryHeightRatioShare;
    public float secondaryMean;
    public float secondaryMedian;
    public float secondaryWidthRatioShare;
    public float secondaryHeightRatioShare;
    private static volatile Parser PARSER;

    static {
        NimaTaskStats instance = new NimaTaskStats();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(NimaTaskStats.class, instance);
    }

    private NimaTaskStats() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request numbers are shifted down by one: request 5 reaches case 4 and gets a new builder
        // over the default instance; request 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NimaTaskStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked under the class lock so concurrent first calls end up sharing one
                // parser.
                if (parser == null) {
                    synchronized (NimaTaskStats.class) {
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
