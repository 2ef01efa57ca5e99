package unnamed;

/**
 * The status of the trash as stored in its preferences: 0 unknown, 1 active, 2 expired. As for
 * other stored enums, forNumber gives the value's number plus one, and 0 for a number it doesn't
 * know. Also adds a suppressed exception where the platform allows it.
 */
public final class TrashStatusCode {
    private static final int COUNT = 3;

    private TrashStatusCode() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int of(int number) {
        return forNumber(number);
    }

    public static int fromNumber(int number) {
        return forNumber(number);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ThrowableUtils.addSuppressedSafely(error, suppressed);
    }
}
