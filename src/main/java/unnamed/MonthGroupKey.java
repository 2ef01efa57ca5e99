/*
 * Declares a message keyed by two ints, month and year, which both start at zero. One shared
 * default instance is registered at class load. dynamicMethod serves numbered runtime requests
 * with that instance, fresh instances, builders or a parser created the first time it is asked
 * for.
 */
package unnamed;

public final class MonthGroupKey extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MonthGroupKey DEFAULT_INSTANCE;
    /**
     * Aliases DEFAULT_INSTANCE; both refer to the one object built in the static block.
     */
    public static final MonthGroupKey defaultInstance;
    /**
     * Nothing here limits the range, so zero or an out-of-range month is stored as given.
     */
    public int month;
    public int year;
    private static volatile Parser PARSER;

    static {
        MonthGroupKey instance = new MonthGroupKey();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MonthGroupKey.class, instance);
    }

    private MonthGroupKey() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request numbers are offset by one: method 3 reaches case 2 for the message info, and
        // method 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MonthGroupKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only until a parser exists, and the second read inside it
                // ensures a single shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MonthGroupKey.class) {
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
