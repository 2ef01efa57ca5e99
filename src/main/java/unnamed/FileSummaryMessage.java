/*
 * A message type carrying a file record, a bitField and one flag, built on the same dispatch
 * protocol as FileEntryMessage. One switch answers requests for the initialization state, schema
 * info, fresh instances, builders, the default instance and the parser. The default instance is
 * built and registered in the static initializer, before newBuilder can be used.
 */
package unnamed;

public final class FileSummaryMessage extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final FileSummaryMessage defaultInstance;
    public FileRecord file;
    public int bitField;
    public boolean enabled;
    private byte memoizedInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(FileSummaryMessage.class, defaultInstance = new FileSummaryMessage());
    }

    private FileSummaryMessage() {
        // The field starts at 2, a value the default branch of dispatch never writes, since that
        // branch stores only 0 or 1.
        this.memoizedInitialized = (byte) 2;
    }

    public static MessageBuilder newBuilder() {
        return defaultInstance.createBuilder();
    }

    @Override
    protected final Object dispatch(int typeCase, Object dispatchData) {
        switch (typeCase - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objArr = { "", "", "" };
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FileSummaryMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The field is read once outside the lock and again inside it, so only the first
                // caller creates the parser.
                Parser currentParser = FileSummaryMessage.parser;
                if (currentParser == null) {
                    synchronized (FileSummaryMessage.class) {
                        currentParser = FileSummaryMessage.parser;
                        if (currentParser == null) {
                            currentParser = new ProtoParser(defaultInstance);
                            FileSummaryMessage.parser = currentParser;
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
