package unnamed;

/**
 * A playback sequence's repeat mode as its options store it: numbers 0 to 4 give modes 1 to 5,
 * anything else 0.
 */
public final class RepeatModes {
    private static final int COUNT = 5;

    private RepeatModes() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int forNumber(int number) {
        return fromNumber(number);
    }
}
