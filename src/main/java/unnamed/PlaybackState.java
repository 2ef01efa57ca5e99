/*
 * A message holding a play state, duration, play position and fully-played count as ints, plus
 * presence bits, with a single registered default instance. The private constructor leaves
 * instance creation to the static block and dynamicMethod. By request number, dynamicMethod gives
 * a new instance, a builder over the default, the default itself or a shared parser.
 */
package unnamed;

public final class PlaybackState extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PlaybackState DEFAULT_INSTANCE;
    public static final PlaybackState defaultInstance;
    public int presenceBits;
    public int playState;
    public int duration;
    public int playPosition;
    public int fullyPlayedCount;
    private static volatile Parser PARSER;

    static {
        PlaybackState instance = new PlaybackState();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PlaybackState.class, instance);
    }

    private PlaybackState() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The method number is shifted by one. Method 1 yields the byte 1 and method 3 message
        // info from an empty string and no objects. Method 2 and numbers outside 1 to 7 give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlaybackState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackState.class) {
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
