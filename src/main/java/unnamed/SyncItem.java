/*
 * Generated-style message with an untyped value field and an int count; its message info names
 * FileRecord and FolderMetadata as field types. Its parser is built on first request and cached.
 */
package unnamed;

public final class SyncItem extends ProtoMessage implements ProtoMessageOrBuilder {

    private static volatile MessageParser PARSER;
    /**
     * Set here, ahead of the static block in text order, so the registration below sees a non-null
     * instance.
     */
    public static final SyncItem DEFAULT_INSTANCE = new SyncItem();
    public Object value;
    public int count = 0;
    /**
     * Starts at 2 and is overwritten by the default branch of dynamicMethod with 0 for a null arg
     * or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(SyncItem.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their numeric code.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", FileRecord.class, FolderMetadata.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SyncItem();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The field is read once into a local, so the volatile field is checked again only
                // under the class lock.
                MessageParser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (SyncItem.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private SyncItem() {}

}
