/*
 * A protobuf-lite style message with a count, an index, a FileRecord payload and three int flag
 * fields, whose generic operations all run through dynamicMethod. The static block registers
 * DEFAULT_INSTANCE for the class, and PARSER is created lazily on first request.
 */
package unnamed;

public final class DocumentsSettingsProto extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    public static final DocumentsSettingsProto DEFAULT_INSTANCE = new DocumentsSettingsProto();
    public int count;
    public int index;
    public FileRecord payload;
    public int flagsA;
    public int flagsB;
    public int flagsC;
    /**
     * Starts at 2. The default branch of dynamicMethod overwrites it with 0 or 1, and
     * dynamicMethod 1 returns whichever value is current.
     */
    private byte memoizedInitialized = 2;

    private DocumentsSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1) {
        // The operation is chosen by dynamicMethod minus one, so dynamicMethod 7 reaches the
        // parser branch and 1 the memoized branch.
        switch (dynamicMethod - 1) {
        case 0:
            return this.memoizedInitialized;
        case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", "", "", ""});
        case 3:
            return new DocumentsSettingsProto();
        case 4:
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                // Double-checked locking on the volatile PARSER means concurrent first callers
                // build only one ProtoParser.
                synchronized (DocumentsSettingsProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        default:
            // Any code not matched above, such as 2, stores 1 when arg1 is non-null and 0 when it
            // is null.
            this.memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
            return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(DocumentsSettingsProto.class, DEFAULT_INSTANCE);
    }
}
