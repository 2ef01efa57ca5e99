/*
 * Defines a message of a count, a long timestamp and a bit field, with one registered default
 * instance behind its builders and a parser made once on demand.
 */
package unnamed;

public final class CategorySize extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategorySize DEFAULT_INSTANCE;
    public static final CategorySize defaultInstance;
    public int bitField0_;
    public int count;
    public long timestamp;
    private static volatile Parser PARSER;

    static {
        CategorySize instance = new CategorySize();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CategorySize.class, instance);
    }

    private CategorySize() {}

    /**
     * Builders come from the shared default instance, so the static block must already have run,
     * which class initialization ensures before this method runs.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CategorySize();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local avoids a second volatile read on
                // the common path, where the parser already exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategorySize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation 2, which has no case, lands here too.
                return null;
        }
    }
}
