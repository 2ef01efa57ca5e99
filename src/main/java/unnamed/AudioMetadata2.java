/*
 * A message describing an audio file: its duration, title, album and artist, ringtone and DRM
 * flags, and a bit field. Its single default is built when the class loads, and new messages come
 * from newBuilder or dynamicMethod.
 */
package unnamed;

public final class AudioMetadata2 extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AudioMetadata2 DEFAULT_INSTANCE;
    public static final AudioMetadata2 defaultInstance;
    public int bitField;
    public long duration;
    /**
     * The three strings start empty rather than null, the two flags start false and the duration
     * starts at zero.
     */
    public String title = "";
    public String album = "";
    public String artist = "";
    public boolean isRingtone;
    public boolean isDrm;
    private static volatile Parser PARSER;

    static {
        AudioMetadata2 instance = new AudioMetadata2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AudioMetadata2.class, instance);
    }

    private AudioMetadata2() {}

    /**
     * Starting from the default instance means every unset field keeps these initial values.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // Case 3 gives a fresh instance from the private constructor, while case 5 returns the
        // shared default itself, never a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioMetadata2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioMetadata2.class) {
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
