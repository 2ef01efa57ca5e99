package unnamed;

public final class DayGroupKey extends GeneratedMessage
    implements MessageOrBuilder {
    public static final DayGroupKey DEFAULT_INSTANCE;
    public static final DayGroupKey defaultInstance;
    public int year;
    public int month;
    public int day;
    private static volatile Parser PARSER;

    static {
        DayGroupKey instance = new DayGroupKey();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DayGroupKey.class, instance);
    }

    private DayGroupKey() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DayGroupKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DayGroupKey.class) {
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
