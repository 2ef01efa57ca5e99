package unnamed;

/**
 * A stored media category number checked by CategoryVerifier: numbers 0 to 3 give 1 to 4,
 * anything else 0.
 */
public final class MediaUtils {
    private static final int COUNT = 4;

    private MediaUtils() {}

    public static int byCategoryFlag(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
