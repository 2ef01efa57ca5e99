/*
 * A message type with a list of items, which starts as the shared ProtoArrayList.EMPTY, and a
 * ScanSummary that is null until set. Its single default instance is registered when the class
 * loads. dynamicMethod returns new instances, builders, that default or the parser as asked.
 */
package unnamed;

public final class ScanResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ScanResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bits;
    public ProtoList items = ProtoArrayList.EMPTY;
    public ScanSummary summary;

    static {
        ScanResult instance = new ScanResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ScanResult.class, instance);
    }

    /**
     * Private, so instances are made only by this class's static block and by request 4.
     */
    private ScanResult() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", ""});
            }
            case 3:
            {
                return new ScanResult();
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
                    // Locking on the class object means every thread asking for a ScanResult
                    // parser waits on the same monitor until one is stored.
                    synchronized (ScanResult.class) {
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
