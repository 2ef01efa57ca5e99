/*
 * Message type holding a list of entries. Its default instance is built and registered when the
 * class loads, and newBuilder and dynamicMethod start from it.
 */
package unnamed;

public final class EvalResult extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EvalResult DEFAULT_INSTANCE;
    public static final EvalResult defaultInstance;
    /**
     * Each new instance starts with the same static empty list object until the field is replaced.
     */
    public ProtoList entries = ProtoArrayList.EMPTY_LIST;
    private static volatile Parser PARSER;

    static {
        EvalResult instance = new EvalResult();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EvalResult.class, instance);
    }

    private EvalResult() {}

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Cases are the method number minus 1. Method 1 returns byte 1, 3 message info with an
        // empty string and no objects, 4 a new instance, 5 a builder, 6 the default and 7 the
        // parser; 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EvalResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile read outside the lock and the reread inside it create the parser
                // once.
                if (parser == null) {
                    synchronized (EvalResult.class) {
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
