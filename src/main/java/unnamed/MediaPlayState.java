package unnamed;

/**
 * The play state of a media file, stored as an enum number in play_state: 0 unspecified,
 * 1 in progress, 2 fully played. As for other stored enums, the lookups give the number plus one,
 * and 0 for a number they don't know.
 */
public final class MediaPlayState {
    private static final int COUNT = 3;

    private MediaPlayState() {}

    public static int fromValue(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return fromValue(number);
    }

    public static int toPlayState(int number) {
        return fromValue(number);
    }
}
