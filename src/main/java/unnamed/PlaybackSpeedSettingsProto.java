/*
 * Message type holding one float playback speed, which starts at 1.0, plus a bitField0 word. One
 * shared DEFAULT_INSTANCE is registered with nos in the static block. The a method answers
 * requests by number: it shifts i down by one, and each case returns a marker byte, the result of
 * N, a new instance, a new non wrapper, the default instance or the shared parser.
 */
package unnamed;

/** Proto message holding a playback speed. */
public final class PlaybackSpeedSettingsProto extends nos implements nqe {
    public static final PlaybackSpeedSettingsProto DEFAULT_INSTANCE = new PlaybackSpeedSettingsProto();
    private static volatile nqk PARSER;
    public int bitField0;
    public float playbackSpeed = 1.0f;

    static {
        nos.Q(PlaybackSpeedSettingsProto.class, DEFAULT_INSTANCE);
    }

    private PlaybackSpeedSettingsProto() {
    }

    @Override
    protected final Object a(int i, Object arg) {
        Object parser;
        // Example: i = 7 reaches case 6 and returns the parser, and i = 1 reaches case 0. Values
        // without a case, including i = 2, return null.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return N(PlaybackSpeedSettingsProto.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new PlaybackSpeedSettingsProto();
            }
            case 4: {
                return new non<>(PlaybackSpeedSettingsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return PlaybackSpeedSettingsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = PlaybackSpeedSettingsProto.PARSER;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser. The lock on the class makes concurrent first calls
                // create only one parser.
                if (parser == null) {
                    Class lock = PlaybackSpeedSettingsProto.class;
                    synchronized (lock) {
                        parser = PlaybackSpeedSettingsProto.PARSER;
                        if (parser == null) {
                            parser = new noo(PlaybackSpeedSettingsProto.DEFAULT_INSTANCE);
                            PlaybackSpeedSettingsProto.PARSER = ((nqk) parser);
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
