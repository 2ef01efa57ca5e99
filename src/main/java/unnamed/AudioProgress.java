package unnamed;

public final class AudioProgress extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AudioProgress DEFAULT_INSTANCE;
    public static final AudioProgress defaultInstance;
    public long positionMs;
    private static volatile Parser PARSER;

    static {
        AudioProgress instance = new AudioProgress();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AudioProgress.class, instance);
    }

    private AudioProgress() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioProgress();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioProgress.class) {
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
