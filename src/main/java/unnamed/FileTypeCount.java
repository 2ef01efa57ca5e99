/*
 * Holds a message with a type id, a count and a private int. It is one of the classes that
 * FileCollectionHeader lists in its message info. Dispatch serves the runtime around one shared
 * default instance.
 */
package unnamed;

public final class FileTypeCount extends GeneratedMessage implements MessageOrBuilder {
    public static final FileTypeCount DEFAULT_INSTANCE;
    private int reserved;
    public int typeId;
    public int count;
    private static volatile Parser PARSER;

    private FileTypeCount() {
        super();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // The code is shifted down by one. An n of 1 gives the initialized byte. An n of 3 to 7
        // gives the info, a new instance, a builder, the default instance and the parser. Every
        // other code gives null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return newMessageInfo(FileTypeCount.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new FileTypeCount();
            }
            case 4: {
                return new MessageBuilder(FileTypeCount.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileTypeCount.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = FileTypeCount.PARSER;
                // Double-checked locking on the class means threads that race share one lazily
                // created ProtoParser.
                if (parser == null) {
                    synchronized (FileTypeCount.class) {
                        parser = FileTypeCount.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileTypeCount.DEFAULT_INSTANCE);
                            FileTypeCount.PARSER = parser;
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
        registerDefaultInstance(FileTypeCount.class, DEFAULT_INSTANCE = new FileTypeCount());
    }
}
