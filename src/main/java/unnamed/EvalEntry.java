package unnamed;

/** One evaluated action: its record (ActionRecord); ChainedFunction case 12 keeps the ones of a key in an EvalResult. */
public final class EvalEntry extends GeneratedMessage
    implements MessageOrBuilder {
    public static final EvalEntry DEFAULT_INSTANCE;
    public static final EvalEntry defaultInstance;
    public ActionRecord record;
    private static volatile Parser PARSER;

    static {
        EvalEntry instance = new EvalEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(EvalEntry.class, instance);
    }

    private EvalEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EvalEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EvalEntry.class) {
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
