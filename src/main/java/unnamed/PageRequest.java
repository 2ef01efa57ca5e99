/*
 * A generated protobuf message with a bit field and a page count. It is built through
 * newBuilder(), and dynamicMethod answers the runtime's calls for instances, builders and the
 * parser.
 */
package unnamed;

public final class PageRequest extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PageRequest DEFAULT_INSTANCE;
    /**
     * An alias of DEFAULT_INSTANCE; both fields hold one object.
     */
    public static final PageRequest defaultInstance;
    public int bitField;
    public int pages;
    private static volatile Parser PARSER;

    static {
        PageRequest instance = new PageRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // Registration lets the protobuf runtime find this default instance by class.
        GeneratedMessage.registerDefaultInstance(PageRequest.class, instance);
    }

    private PageRequest() {}

    /**
     * Each builder begins from the shared default instance.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Codes map one below themselves. Code 1 yields the flag 1, code 4 a new message and code
        // 7 the parser. Code 2 and others yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The parser is created once. Racing threads re-read the volatile field under the
                // class lock before building it.
                if (parser == null) {
                    synchronized (PageRequest.class) {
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
