/*
 * Defines a message with a title resource id, a profile and an empty-state text. A shared default
 * instance is registered when the class loads, and dynamicMethod hands out that instance, new
 * instances, builders or a parser that is cached after first use.
 */
package unnamed;

public final class DataHolder extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DataHolder DEFAULT_INSTANCE;
    public static final DataHolder defaultInstance;
    public int bitField;
    public int titleResId;
    /**
     * Null until set, unlike emptyText, which starts as a string.
     */
    public ProfileInfo profile;
    public String emptyText = "";
    private static volatile Parser PARSER;

    static {
        DataHolder instance = new DataHolder();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DataHolder.class, instance);
    }

    private DataHolder() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The switch works on the request number minus one. Request 7 therefore becomes case 6 and
        // returns the cached parser; request 2 and unknown numbers get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DataHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataHolder.class) {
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
