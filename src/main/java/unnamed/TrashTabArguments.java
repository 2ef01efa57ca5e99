package unnamed;

public final class TrashTabArguments extends GeneratedMessage
    implements MessageOrBuilder {
    public static final TrashTabArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;

    static {
        TrashTabArguments instance = new TrashTabArguments();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TrashTabArguments.class, instance);
    }

    private TrashTabArguments() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", ""});
            }
            case 3:
            {
                return new TrashTabArguments();
            }
            case 4:
            {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TrashTabArguments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                return null;
            }
        }
    }
}
