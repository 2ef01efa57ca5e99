/*
 * Defines a message of an int and a name string, held as one registered default instance;
 * dynamicMethod hands out new instances, builders and a parser created on first request.
 */
package unnamed;

public final class CategoryInfo extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CategoryInfo DEFAULT_INSTANCE;
    public static final CategoryInfo defaultInstance;
    public int labelResId;
    public String name = "";
    private static volatile Parser PARSER;

    static {
        CategoryInfo instance = new CategoryInfo();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CategoryInfo.class, instance);
    }

    private CategoryInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Operation numbers are shifted down by one: operation 1 gives the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder, 6 the default instance and 7 the parser, while 2
        // and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CategoryInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryInfo.class) {
                        parser = PARSER;
                        // Re-read under the lock so only one parser is made.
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
