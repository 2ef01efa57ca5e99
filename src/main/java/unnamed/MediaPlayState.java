package unnamed;

public final class MediaPlayState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final MediaPlayState DEFAULT_INSTANCE;
    public static final MediaPlayState defaultInstance;
    private static volatile Parser PARSER;

    static {
        MediaPlayState instance = new MediaPlayState();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(MediaPlayState.class, instance);
    }

    private MediaPlayState() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MediaPlayState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaPlayState.class) {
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
