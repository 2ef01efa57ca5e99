/*
 * Generated-style message pairing an untyped payload with an int revision; its message info names
 * SyncSettings and SyncBatch as field types. A default instance registered at class load backs
 * newBuilder and the builder and default cases of dynamicMethod.
 */
package unnamed;

public final class SyncRecord extends ProtoMessage implements ProtoMessageOrBuilder {

    private static volatile MessageParser PARSER;
    public static final SyncRecord DEFAULT_INSTANCE;
    public Object payload;
    public int revision = 0;
    /**
     * Holds 2 until the default branch of dynamicMethod records 0 for a null arg or 1 otherwise;
     * code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SyncRecord();
        ProtoMessage.registerDefaultInstance(SyncRecord.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their numeric code.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Code 4 makes a fresh empty SyncRecord, code 7 returns the shared parser, and code 2 has
        // no case, so it reaches default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", SyncSettings.class, SyncBatch.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SyncRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRecord.class) {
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
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private SyncRecord() {}

}
