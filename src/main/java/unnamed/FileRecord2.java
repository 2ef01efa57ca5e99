/*
 * Defines a message with four scalar or object fields. Its schema entries refer to
 * StorageCategory's verifier and to three nested message classes. The dispatch method a hands out
 * the schema, new instances, builders, the default instance and a lazily created parser.
 * newBuilder starts from the default instance registered at class load.
 */
package unnamed;

public final class FileRecord2 extends GeneratedMessage implements MessageOrBuilder {

    public static final FileRecord2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public Object source;
    public int sizeBytes;
    public int revision = 0;

    /**
     * Builds from DEFAULT_INSTANCE, so it needs the static block to have run, which loading the
     * class guarantees.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Loading the schema through N touches EmptyMessage4, OptionsMessage and
                // ItemsMessage, so those classes are loaded and registered when this schema is
                // first built.
                return N(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StorageCategory.internalGetVerifier(), EmptyMessage4.class, OptionsMessage.class, ItemsMessage.class});
            case 3:
                return new FileRecord2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileRecord2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private FileRecord2() {
    }

    static {
        FileRecord2 defaultInstance = new FileRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        Q(FileRecord2.class, defaultInstance);
    }
}
