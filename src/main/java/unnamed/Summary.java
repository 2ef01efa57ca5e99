/*
 * Summary is a generated-message type whose public fields hold one record's counts, sizes, times
 * and flags. Its dynamicMethod answers the generic message machinery by number, handing out a
 * single shared default instance, fresh instances, builders and one lazily made parser.
 */
package unnamed;

public final class Summary extends GeneratedMessage
    implements MessageOrBuilder {
    public static final Summary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int type;
    public int sourceValue;
    public long totalBytes;
    public int filesDeleted;
    public int itemCount;
    public int outcome;
    public long durationMillis;
    /**
     * Starts as the shared ProtoArrayList.EMPTY, so every new Summary shares that one list object
     * until the field is replaced.
     */
    public npf batches = ProtoArrayList.EMPTY;
    public long lastShownMs;
    public boolean isMoveToTrash;

    static {
        Summary instance = new Summary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Summary.class, instance);
    }

    private Summary() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Dispatch is on method minus one: method 1 gives byte 1, 3 the message info, 4 a new
        // Summary, 5 a builder, 6 the default, 7 the parser; 2 and any other number give null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3:
            {
                return new Summary();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Summary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
