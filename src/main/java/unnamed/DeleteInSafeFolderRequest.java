/*
 * A protobuf-lite message that carries one file record plus a flag saying whether that file was
 * the only one left in the safe folder. SafeFolderViewPeer.deleteFileAt fills it through a
 * MessageBuilder, and DeleteOperationCallback unpacks it again. The runtime calls dynamicMethod
 * with an index and gets back one of several things: the memoized initialization byte, the schema
 * info, a new instance, a builder, the shared default instance, or a parser created once and then
 * shared.
 */
package unnamed;

public final class DeleteInSafeFolderRequest extends GeneratedMessageLite<DeleteInSafeFolderRequest, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DeleteInSafeFolderRequest defaultInstance = new DeleteInSafeFolderRequest();
    public int bitField0;
    public FileRecord fileInfo;
    public boolean isSingleFile;
    /**
     * Starts at 2, which matches neither of the values 0 or 1 that the default branch of
     * dynamicMethod writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteInSafeFolderRequest.class, defaultInstance);
    }

    private DeleteInSafeFolderRequest() {}

    @Override
    protected final Object dynamicMethod(int index, Object obj) {
        switch (index - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new DeleteInSafeFolderRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field means that only one ProtoParser is
                // ever published, even when several threads ask for it at the same time.
                Parser parserObj = parser;
                if (parserObj == null) {
                    synchronized (DeleteInSafeFolderRequest.class) {
                        parserObj = parser;
                        if (parserObj == null) {
                            parserObj = new ProtoParser(defaultInstance);
                            parser = parserObj;
                        }
                    }
                }
                return parserObj;
            default:
                // Every index not matched above stores 1 when obj is non-null and 0 when it is
                // null, then returns null.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
