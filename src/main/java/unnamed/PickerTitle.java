package unnamed;

public final class PickerTitle extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PickerTitle DEFAULT_INSTANCE;
    public static final PickerTitle defaultInstance;
    public int kind;
    public Object payload;
    private static volatile Parser PARSER;

    static {
        PickerTitle instance = new PickerTitle();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PickerTitle.class, instance);
    }

    private PickerTitle() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PickerTitle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PickerTitle.class) {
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
