package unnamed;

/**
 * A playback sequence's shuffle mode as its options store it: numbers 0 to 3 give modes 1 to 4,
 * anything else 0.
 */
public final class ShuffleModes {
    private static final int COUNT = 4;

    private ShuffleModes() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
