/*
 * Defines a message with no fields. It still registers one default instance when the class loads,
 * and dynamicMethod answers the superclass's requests from it with a flag, message info, new
 * instances, builders or a parser made once.
 */
package unnamed;

public final class DataStoreConfig extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DataStoreConfig DEFAULT_INSTANCE;
    public static final DataStoreConfig defaultInstance;
    private static volatile Parser PARSER;

    static {
        DataStoreConfig instance = new DataStoreConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DataStoreConfig.class, instance);
    }

    /**
     * Private, so instances come only from the static initializer and from case 3 below.
     */
    private DataStoreConfig() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Request 1 becomes case 0 and returns the byte 1. Request 6 becomes case 5 and returns
        // the default; anything unmatched returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DataStoreConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataStoreConfig.class) {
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
