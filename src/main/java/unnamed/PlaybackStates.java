package unnamed;

/**
 * The play state a media file's stored metrics hold: the number plus one (2 is playing), and 0 for
 * a number it doesn't know.
 */
public final class PlaybackStates {
    private static final int COUNT = 4;

    private PlaybackStates() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
