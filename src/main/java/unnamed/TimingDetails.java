/*
 * Generated message with one int value and a bit field; dynamicMethod hands out its default
 * instance, builders, new instances and a shared parser by request number.
 */
package unnamed;

public final class TimingDetails extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TimingDetails defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public int value;

    static {
        // Created and registered once as the class loads; newBuilder and cases 4 to 6 all start
        // from this instance.
        TimingDetails instance = new TimingDetails();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(TimingDetails.class, instance);
    }

    private TimingDetails() {}

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases run from method number minus one: method 5 gives a builder, method 6 the default
        // instance; method 2 and unmatched numbers return null.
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
                return new TimingDetails();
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
                // PARSER is read first without locking; only when it is still null is the class
                // lock taken and the field checked again, so two threads never both build a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingDetails.class) {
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
