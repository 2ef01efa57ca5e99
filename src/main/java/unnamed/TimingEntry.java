/*
 * Generated message with a single int value and a bit field; dynamicMethod returns its default
 * instance, a builder, a new instance or a lazily built parser by number.
 */
package unnamed;

public final class TimingEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TimingEntry defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public int value;

    static {
        // Built and registered at class load, so the default instance exists before any builder or
        // parser is asked for.
        TimingEntry instance = new TimingEntry();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TimingEntry.class, instance);
    }

    private TimingEntry() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps method 1 to case 0, which returns 1; method 4 makes a new
        // TimingEntry, and method 2 falls through to null.
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new TimingEntry();
            }
            case 4:
            {
                return new MessageBuilder(defaultInstance);
            }
            case 5:
            {
                return defaultInstance;
            }
            case 6:
            {
                // The volatile PARSER is checked once outside and once inside the class lock, so
                // at most one ProtoParser is made and every caller gets it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(defaultInstance);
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
