/*
 * Message type that holds a size, a file count and a list of child entries, and plugs into the
 * generic message machinery through dispatch. Its shared default instance is registered when the
 * class loads, and dispatch answers each numbered request with the matching object.
 */
package unnamed;

public final class CategorySizeEntry extends ProtoMessage implements MessageOrBuilder {
    /**
     * volatile so that the double-checked locking below publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    public static final CategorySizeEntry DEFAULT_INSTANCE = new CategorySizeEntry();
    public int sizeBytes;
    public int fileCount;
    public ProtoList children = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(CategorySizeEntry.class, DEFAULT_INSTANCE);
    }

    private CategorySizeEntry() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatch(int i, Object obj) {
        // Request codes are offset by one; code 2 has no case and returns null, as do unknown
        // codes.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CategorySizeEntry();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategorySizeEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
