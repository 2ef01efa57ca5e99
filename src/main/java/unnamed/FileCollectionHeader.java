/*
 * Holds the header message for a file collection. It has a query string, a section type checked
 * through an enum verifier, a file count and an Object content_ paired with an int contentCase_.
 * The info array names five message classes. FileCollectionFormatter reads three of them as header
 * parts: StorageUsage, FileCollectionTitle and FileSizeLabel. Dispatch serves the runtime in the
 * same way as the other message types here.
 */
package unnamed;

public final class FileCollectionHeader extends GeneratedMessage<FileCollectionHeader, MessageBuilder> implements MessageOrBuilder {
    public static final FileCollectionHeader DEFAULT_INSTANCE;
    public Object content_;
    public String query_;
    public int contentCase_;
    public int bitField0_;
    public int sectionType_;
    public int fileCount_;
    private static volatile Parser PARSER;

    private FileCollectionHeader() {
        super();
        // A fresh instance starts with section type 0 and a non-null, empty query.
        this.sectionType_ = 0;
        this.query_ = "";
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Besides the field entries, the array carries EnumVerifier.VERIFIER_15 and the
                // five message classes. All of them are handed to newMessageInfo together with the
                // default instance.
                final Object[] array = {"",
                                        "",
                                        "",
                                        "",
                                        EnumVerifier.VERIFIER_15,
                                        "",
                                        "",
                                        FileTypeCount.class,
                                        StorageUsage.class,
                                        FileCollectionTitle.class,
                                        FileCollectionCounts.class,
                                        FileSizeLabel.class};
                return newMessageInfo(FileCollectionHeader.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new FileCollectionHeader();
            }
            case 4: {
                return new MessageBuilder(FileCollectionHeader.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileCollectionHeader.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = FileCollectionHeader.PARSER;
                // The parser is created lazily with double-checked locking on the class, so
                // threads that race share one ProtoParser.
                if (parser == null) {
                    synchronized (FileCollectionHeader.class) {
                        parser = FileCollectionHeader.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileCollectionHeader.DEFAULT_INSTANCE);
                            FileCollectionHeader.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(FileCollectionHeader.class, DEFAULT_INSTANCE = new FileCollectionHeader());
    }

}
