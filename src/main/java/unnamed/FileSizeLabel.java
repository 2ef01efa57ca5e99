/*
 * Holds a message with one long, timeDifference_, and a bit-field int.
 * FileCollectionFormatter.getItemCountLabel uses that long as its item count.
 */
package unnamed;

public final class FileSizeLabel extends GeneratedMessage implements MessageOrBuilder {
    public static final FileSizeLabel DEFAULT_INSTANCE;
    public long timeDifference_;
    public int bitField0_;
    private static volatile Parser PARSER;

    private FileSizeLabel() {
        super();
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                // This case returns the constant 1, so the message reports as initialized whenever
                // it is asked.
                return (byte) 1;
            }
            case 2: {
                final Object[] array = {"", ""};
                return newMessageInfo(FileSizeLabel.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new FileSizeLabel();
            }
            case 4: {
                return new MessageBuilder(FileSizeLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return FileSizeLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily. The volatile field is checked again under the
                // class lock, so only one ProtoParser is stored.
                Parser parser = FileSizeLabel.PARSER;
                if (parser == null) {
                    synchronized (FileSizeLabel.class) {
                        parser = FileSizeLabel.PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(FileSizeLabel.DEFAULT_INSTANCE);
                            FileSizeLabel.PARSER = parser;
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
        // The default instance is built and stored before registration, so the dispatch cases that
        // wrap it find it set.
        registerDefaultInstance(FileSizeLabel.class, DEFAULT_INSTANCE = new FileSizeLabel());
    }
}
