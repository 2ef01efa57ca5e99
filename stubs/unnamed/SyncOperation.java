// Stand-in for the sync library's handle of a sync operation that a sync config is built with: a
// message with no fields.
package unnamed;

public final class SyncOperation extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final SyncOperation DEFAULT_INSTANCE = new SyncOperation();

    static {
        GeneratedMessage.registerDefaultInstance(SyncOperation.class, DEFAULT_INSTANCE);
    }

    public SyncOperation() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new SyncOperation();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncOperation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
