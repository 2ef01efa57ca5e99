package unnamed;

/**
 * A stored task state that only the message runtime checks (CategoryVerifier 6). No caller names
 * its values, so it is taken at the smallest size, 0 unspecified and two states. As for other
 * stored enums, fromNumber gives the number plus one, and 0 for a number it doesn't know.
 */
public final class TaskStateCode {
    private static final int COUNT = 3;

    private TaskStateCode() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
