/*
 * Defines a message of a string key, two ints and a bit field, with one shared default instance
 * from which builders and a lazily created parser come. dynamicMethod maps an operation number to
 * the object it asks for, so the static block has to have run first.
 */
package unnamed;

public final class CategoryEvent2 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategoryEvent2 DEFAULT_INSTANCE;
    public static final CategoryEvent2 defaultInstance;
    public static final CategoryEvent2 e;
    public int bitField0;
    public String collectionKey = "";
    public int categoryNumber;
    public int entryType;
    private static volatile Parser PARSER;

    static {
        // A single instance is stored under all three static names and registered for the class.
        CategoryEvent2 instance = new CategoryEvent2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        e = instance;
        GeneratedMessage.registerDefaultInstance(CategoryEvent2.class, instance);
    }

    private CategoryEvent2() {}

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
                return new CategoryEvent2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked again under the class lock so that racing callers create only one
                // parser; the volatile field publishes it fully built.
                if (parser == null) {
                    synchronized (CategoryEvent2.class) {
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
