/*
 * Holds a title message with a text string and an int kind. FileCollectionFormatter.getTitle reads
 * the text. Dispatch serves the runtime around the shared default instance.
 */
package unnamed;

public final class FileCollectionTitle extends GeneratedMessage implements MessageOrBuilder {
    public static final FileCollectionTitle DEFAULT_INSTANCE;
    public String text;
    public int kind;
    private static volatile Parser PARSER;

    private FileCollectionTitle() {
        super();
        // text starts as the empty string rather than null. getTitle relies on this when it calls
        // equals on the text.
        this.text = "";
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Subtracting one maps an n of 1 to the constant initialized byte. An n of 3 to 7 maps to
        // the info, a new instance, a builder, the default instance and the parser. Other codes
        // return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", ""};
                return newMessageInfo(FileCollectionTitle.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new FileCollectionTitle();
            }
            case 4: {
                return new MessageBuilder(FileCollectionTitle.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileCollectionTitle.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = FileCollectionTitle.PARSER;
                if (parser == null) {
                    synchronized (FileCollectionTitle.class) {
                        parser = FileCollectionTitle.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileCollectionTitle.DEFAULT_INSTANCE);
                            FileCollectionTitle.PARSER = parser;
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
        registerDefaultInstance(FileCollectionTitle.class, DEFAULT_INSTANCE = new FileCollectionTitle());
    }
}
