/*
 * Holds no fields. The single default instance is made during class initialisation, and
 * dynamicMethod returns, by number, that instance, a fresh one, a builder, the message info or a
 * parser that is created on first request.
 */
package unnamed;

/** The size of a storage category that is still being counted. */
public final class EmptyCategory extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EmptyCategory DEFAULT_INSTANCE;
    public static final EmptyCategory INSTANCE;
    private static volatile Parser PARSER;

    static {
        // DEFAULT_INSTANCE and INSTANCE are one object. It is registered with GeneratedMessage
        // under EmptyCategory.class before anything else can ask for it.
        EmptyCategory instance = new EmptyCategory();
        DEFAULT_INSTANCE = instance;
        INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EmptyCategory.class, instance);
    }

    private EmptyCategory() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The cases count from method minus one. For example, 6 maps to case 5, the default
        // instance, and 2 maps to case 1, which is not listed, so it returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyCategory();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the first read avoids locking after setup, and the
                // second, inside the lock, stops two threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyCategory.class) {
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
