/*
 * Holds a message with three int fields and a file string that starts empty. Loading the class
 * builds one instance, stores it under both DEFAULT_INSTANCE and defaultInstance, and registers it
 * with GeneratedMessage. dynamicMethod then answers by method number with that instance, a fresh
 * one, a builder over it, its message info, or a shared parser that is created on first request.
 */
package unnamed;

public final class ResourceRef extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ResourceRef DEFAULT_INSTANCE;
    public static final ResourceRef defaultInstance;
    public int flags;
    public int line;
    public int column;
    public String file = "";
    private static volatile Parser PARSER;

    static {
        ResourceRef instance = new ResourceRef();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ResourceRef.class, instance);
    }

    private ResourceRef() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Method 2, and any number outside 1 to 7, falls to default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResourceRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceRef.class) {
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
