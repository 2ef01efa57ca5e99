/*
 * Holds a message with three public int fields and a bit-field int, and serves the message runtime
 * through dispatch, which returns objects built around one shared default instance. The static
 * initializer creates that default instance and registers it under this class, so each dispatch
 * case that returns or wraps DEFAULT_INSTANCE needs class initialization to have run first.
 */
package unnamed;

public final class FileCollectionCounts extends GeneratedMessage implements MessageOrBuilder {
    public static final FileCollectionCounts DEFAULT_INSTANCE;
    public int year_;
    public int month_;
    public int day_;
    public int bitField0_;
    private static volatile Parser PARSER;

    private FileCollectionCounts() {
        super();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // The code is shifted down by one. An n of 1 yields the constant initialized byte. An n of
        // 3 to 7 yields the message info, a new instance, a builder, the default instance and the
        // parser. Any other n, including 2, yields null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return newMessageInfo(FileCollectionCounts.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new FileCollectionCounts();
            }
            case 4: {
                return new MessageBuilder(FileCollectionCounts.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileCollectionCounts.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once. It is read again under the class lock, so
                // threads that race install only one ProtoParser.
                Parser parser = FileCollectionCounts.PARSER;
                if (parser == null) {
                    synchronized (FileCollectionCounts.class) {
                        parser = FileCollectionCounts.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileCollectionCounts.DEFAULT_INSTANCE);
                            FileCollectionCounts.PARSER = parser;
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
        registerDefaultInstance(FileCollectionCounts.class, DEFAULT_INSTANCE = new FileCollectionCounts());
    }
}
