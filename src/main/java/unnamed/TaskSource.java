package unnamed;

/**
 * The view mode of a file list, stored as an enum number: 0 unspecified, 1 list, 2 grid. As for
 * other stored enums, the lookups give the number plus one, and 0 for a number they don't know.
 */
public final class TaskSource {
    private static final int COUNT = 3;

    public TaskSource() {}

    public static int fromValue(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return fromValue(number);
    }

    public static int fromInt(int number) {
        return fromValue(number);
    }
}
