/*
 * A message holding a repeat mode and a shuffle mode as ints, with one default instance under two
 * names, made and registered as the class loads. dynamicMethod answers numbered requests: 1 gives
 * an init byte, 3 message info, 4 a new instance, 5 a builder, 6 the default and 7 the parser.
 */
package unnamed;

public final class PlaybackOptions extends GeneratedMessage
    implements MessageOrBuilder {
    public static final PlaybackOptions DEFAULT_INSTANCE;
    public static final PlaybackOptions defaultInstance;
    public int repeatMode;
    public int shuffleMode;
    private static volatile Parser PARSER;

    static {
        PlaybackOptions instance = new PlaybackOptions();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PlaybackOptions.class, instance);
    }

    private PlaybackOptions() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlaybackOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read into a local and checked again under the class lock,
                // so racing first calls make one ProtoParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackOptions.class) {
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
