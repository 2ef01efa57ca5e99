/*
 * Defines a message that carries a counter's name, count and version. The static initializer makes
 * one shared default instance, and dynamicMethod answers the superclass's numbered requests from
 * it: a flag, message info, a new instance, a builder, the default itself or a parser.
 */
package unnamed;

public final class CounterEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CounterEntry DEFAULT_INSTANCE;
    public static final CounterEntry defaultInstance;
    public int bitField0;
    /**
     * Starts non-null, so a fresh entry that was never given a name still reads a string.
     */
    public String name = "";
    public int count;
    public int version;
    private static volatile Parser PARSER;

    static {
        CounterEntry instance = new CounterEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CounterEntry.class, instance);
    }

    private CounterEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one. Request 7 lands on case 6 and gets the
        // parser. Request 2, and any number outside 1 to 7, falls to default and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CounterEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterEntry.class) {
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
