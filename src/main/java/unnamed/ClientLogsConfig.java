/*
 * Defines a message type with one flags field and a single shared default instance, which is
 * registered with GeneratedMessage when the class loads. The runtime asks dynamicMethod, by
 * number, for that default, new instances, builders and a parser.
 */
package unnamed;

public final class ClientLogsConfig extends nos
    implements MessageOrBuilder {
    public static final ClientLogsConfig DEFAULT_INSTANCE;
    public static final ClientLogsConfig defaultInstance;
    public npy flags;
    private static volatile Parser PARSER;

    static {
        // One object serves as both DEFAULT_INSTANCE and defaultInstance, so the two fields are
        // always identical.
        ClientLogsConfig instance = new ClientLogsConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ClientLogsConfig.class, instance);
    }

    private ClientLogsConfig() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Only method numbers 1, 3, 4, 5, 6 and 7 get an answer; 2 and any other number fall
        // through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ClientLogsConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so first calls that
                // race still make one parser, and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientLogsConfig.class) {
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
