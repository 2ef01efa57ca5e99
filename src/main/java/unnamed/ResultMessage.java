/*
 * A message with a name string that starts empty and a data ByteString that starts null. Its
 * single default instance is built and registered with GeneratedMessage when the class loads. Both
 * default names point to that object, and dynamicMethod serves it, copies and a lazily built
 * parser.
 */
package unnamed;

public final class ResultMessage extends GeneratedMessage
    implements MessageOrBuilder {
    public static final ResultMessage DEFAULT_INSTANCE;
    public static final ResultMessage defaultInstance;
    public String name = "";
    public ByteString data;
    private static volatile Parser PARSER;

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ResultMessage.class, instance);
    }

    private ResultMessage() {}

    /**
     * Delegates to the shared default instance's createBuilder, so a caller needs no instance of
     * its own to start a builder.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Subtracting one maps method 1 to case 0, which returns the byte 1; method 2 matches no
        // case and so returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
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
