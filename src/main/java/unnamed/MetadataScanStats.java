/*
 * Declares a message of scan figures: a duration in milliseconds plus a total and a processed
 * count, all starting at zero beside an int bitField0. The static block builds and registers the
 * shared default instance. dynamicMethod returns, by request number, that instance, new instances,
 * builders or a lazily built parser.
 */
package unnamed;

public final class MetadataScanStats extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MetadataScanStats DEFAULT_INSTANCE;
    /**
     * Holds the same object as DEFAULT_INSTANCE; either name reaches the shared default.
     */
    public static final MetadataScanStats defaultInstance;
    public int bitField0;
    /**
     * A long, unlike the two int counts below, so long durations fit without overflow.
     */
    public long durationMillis;
    public int totalCount;
    public int processedCount;
    private static volatile Parser PARSER;

    static {
        MetadataScanStats instance = new MetadataScanStats();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MetadataScanStats.class, instance);
    }

    private MetadataScanStats() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Shifted by one: method 1 yields the byte 1, method 5 a builder, method 7 the parser, and
        // method 2 or anything past 7 yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MetadataScanStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built at most once: the re-check under the class lock keeps two first callers
                // from each storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataScanStats.class) {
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
