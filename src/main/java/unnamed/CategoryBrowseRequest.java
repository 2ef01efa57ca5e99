/*
 * A message type holding a bit field, a category and an entry point as public ints; it has no
 * static builder method, so callers get a builder through dynamicMethod's builder case, and the
 * single default instance, reachable as DEFAULT_INSTANCE or defaultInstance, is registered when
 * the class loads.
 */
package unnamed;

public final class CategoryBrowseRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategoryBrowseRequest DEFAULT_INSTANCE;
    public static final CategoryBrowseRequest defaultInstance;
    public int bitField;
    public int category;
    public int entryPoint;
    private static volatile Parser PARSER;

    static {
        CategoryBrowseRequest instance = new CategoryBrowseRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CategoryBrowseRequest.class, instance);
    }

    private CategoryBrowseRequest() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Unknown method numbers, and method 2, return null rather than throwing.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CategoryBrowseRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The unlocked read serves most calls; the locked second read makes sure a parser
                // made by another thread is reused.
                if (parser == null) {
                    synchronized (CategoryBrowseRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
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
