/*
 * A message with one int, count, plus a bit field. Like the other messages, it answers the
 * runtime's requests through dynamicMethod, keyed by method number minus one, and it shares one
 * default instance and one lazily built parser.
 */
package unnamed;

/** The empty trash tab's argument: how many items its restore button offers (bit 1). */
public final class TrashTabEmptyRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TrashTabEmptyRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The bits record which fields have been set; the class comment puts count at bit 1.
     */
    public int bitField0;
    public int count;

    static {
        TrashTabEmptyRequest instance = new TrashTabEmptyRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TrashTabEmptyRequest.class, instance);
    }

    private TrashTabEmptyRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 1 (case 0) reports the message as initialized; method 2 has no case and returns
        // null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                // The schema info comes from the info string and the object array given here,
                // which the runtime reads to find the fields.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                // Each call for case 3 gives a new empty instance; case 5 gives the shared default
                // instead.
                return new TrashTabEmptyRequest();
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
                // The parser is built on first use under the class lock, and the volatile field
                // lets later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrashTabEmptyRequest.class) {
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
