/*
 * Holds a message with a FileRecord, a file count and a flags int. It is dispatched like the other
 * message types here, but it keeps a memoized initialized byte instead of returning a constant.
 */
package unnamed;

public final class FileCollectionEntry extends GeneratedMessage<FileCollectionEntry, MessageBuilder> implements MessageOrBuilder {
    public static final FileCollectionEntry DEFAULT_INSTANCE;
    public FileRecord info;
    public int fileCount;
    public int flags;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private FileCollectionEntry() {
        super();
        // 2 stands for not yet determined. A dispatch with n of 1 returns this byte until a call
        // with an unhandled code stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return newMessageInfo(FileCollectionEntry.DEFAULT_INSTANCE, "",
                        array);
            }
            case 3: {
                return new FileCollectionEntry();
            }
            case 4: {
                return new MessageBuilder<>(FileCollectionEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileCollectionEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read first and read again under the class lock, so threads
                // that race install a single ProtoParser.
                Parser parser = FileCollectionEntry.PARSER;
                if (parser == null) {
                    synchronized (FileCollectionEntry.class) {
                        parser = FileCollectionEntry.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileCollectionEntry.DEFAULT_INSTANCE);
                            FileCollectionEntry.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any unhandled code, including an n of 2, records the initialized state: 0 when o
                // is null and 1 otherwise. It still returns null.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(FileCollectionEntry.class, DEFAULT_INSTANCE = new FileCollectionEntry());
    }
}
