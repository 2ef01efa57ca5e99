/*
 * Declares a message type with four boolean flags and a bit field, and one shared default instance
 * that is registered with GeneratedMessage when the class loads. The framework reaches the type
 * only through dynamicMethod, which hands out that default, fresh instances, builders and a parser
 * that is built on first use.
 */
package unnamed;

public final class DisplayPreferences extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DisplayPreferences DEFAULT_INSTANCE;
    public static final DisplayPreferences defaultInstance;
    public int bitField0;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    private static volatile Parser PARSER;

    static {
        // Both names point to the same instance, and it is stored before it is registered, so
        // registration and either field see one object.
        DisplayPreferences instance = new DisplayPreferences();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DisplayPreferences.class, instance);
    }

    private DisplayPreferences() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The code is shifted down by one: a code of 2, or any code not listed, falls to default
        // and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DisplayPreferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // PARSER is checked again under the class lock, so only the first caller
                    // builds a parser; the volatile field shows it to later readers without
                    // locking.
                    synchronized (DisplayPreferences.class) {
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
