/*
 * Declares a message type holding a double value, a long count and a bit field, with one default
 * instance registered when the class loads. Builders come from that default, through newBuilder or
 * dynamicMethod, and dynamicMethod also hands out fresh instances and a parser built once on first
 * use.
 */
package unnamed;

public final class DistributionSample extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DistributionSample DEFAULT_INSTANCE;
    public static final DistributionSample defaultInstance;
    public int bitField0;
    public double value;
    public long count;
    private static volatile Parser PARSER;

    static {
        DistributionSample instance = new DistributionSample();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DistributionSample.class, instance);
    }

    private DistributionSample() {}

    /**
     * The builder is created from the shared default, so a new message starts with zero value,
     * zero count and no bits set.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DistributionSample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock keeps two racing threads from
                    // each storing their own parser.
                    synchronized (DistributionSample.class) {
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
