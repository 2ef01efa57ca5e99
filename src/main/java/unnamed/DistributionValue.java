/*
 * Declares a message type whose only field is a list of samples, with one default instance
 * registered when the class loads. Builders start from that default, and dynamicMethod gives the
 * framework instances, builders and a parser built once on first use.
 */
package unnamed;

public final class DistributionValue extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DistributionValue DEFAULT_INSTANCE;
    public static final DistributionValue defaultInstance;
    /**
     * Each new instance starts with the same shared empty list object rather than a list of its
     * own.
     */
    public ProtoList2 samples = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        DistributionValue instance = new DistributionValue();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DistributionValue.class, instance);
    }

    private DistributionValue() {}

    /**
     * Builds from the registered default, so the new builder's samples list starts empty.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Codes are shifted down by one; unlisted codes, 2 among them, yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DistributionValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DistributionValue.class) {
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
