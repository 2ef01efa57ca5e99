/*
 * A message type holding a file record, a bitField0 and two flags, whose behavior is routed
 * through dispatch. The integer case selects one of several results: the cached initialization
 * state, message schema info, a new instance, a new builder, the shared default instance, or a
 * lazily built parser. One default instance is created and registered when the class loads, and
 * newBuilder derives its builders from it.
 */
package unnamed;

public final class FileEntryMessage extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final FileEntryMessage defaultInstance;
    public int bitField0;
    public FileRecord file;
    public boolean enabled;
    public boolean complete;
    private byte memoizedInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(FileEntryMessage.class, defaultInstance = new FileEntryMessage());
    }

    private FileEntryMessage() {
        this.memoizedInitialized = (byte) 2;
    }

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dispatch(int typeCase, Object dispatchData) {
        // Cases are offset by one. So typeCase 1 reads memoizedInitialized, while typeCase 2 or
        // any unlisted value stores 1 or 0 depending on whether dispatchData is non-null.
        switch (typeCase - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objArr = { "", "", "", "" };
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FileEntryMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Uses double-checked locking on the volatile field, so concurrent callers share
                // one ProtoParser.
                Parser currentParser = FileEntryMessage.parser;
                if (currentParser == null) {
                    synchronized (FileEntryMessage.class) {
                        currentParser = FileEntryMessage.parser;
                        if (currentParser == null) {
                            currentParser = new ProtoParser(defaultInstance);
                            FileEntryMessage.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                this.memoizedInitialized = dispatchData == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
