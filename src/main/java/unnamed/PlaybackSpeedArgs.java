package unnamed;

public final class PlaybackSpeedArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PlaybackSpeedArgs DEFAULT_INSTANCE;
    public static final PlaybackSpeedArgs defaultInstance;
    public int bitField0;
    public float speed;
    private static volatile Parser PARSER;

    static {
        PlaybackSpeedArgs instance = new PlaybackSpeedArgs();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PlaybackSpeedArgs.class, instance);
    }

    private PlaybackSpeedArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlaybackSpeedArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackSpeedArgs.class) {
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
