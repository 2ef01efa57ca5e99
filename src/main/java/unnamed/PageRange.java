/*
 * A generated protobuf message with presence bits and a diagnostics level. It is built through
 * newBuilder(), and dynamicMethod supplies instances, builders and the parser.
 */
package unnamed;

public final class PageRange extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PageRange DEFAULT_INSTANCE;
    /**
     * The same object as DEFAULT_INSTANCE, reachable under another name.
     */
    public static final PageRange defaultInstance;
    public int fieldBits;
    public int diagnosticsLevel;
    private static volatile Parser PARSER;

    static {
        PageRange instance = new PageRange();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        // Makes the default instance known to the protobuf runtime by class.
        GeneratedMessage.registerDefaultInstance(PageRange.class, instance);
    }

    private PageRange() {}

    /**
     * Builders start from the shared default instance.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The code minus one picks the case. For example, code 6 returns DEFAULT_INSTANCE and code
        // 7 the parser. Code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked creation: the volatile PARSER is re-read inside the lock, so only
                // one parser is ever stored.
                if (parser == null) {
                    synchronized (PageRange.class) {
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
