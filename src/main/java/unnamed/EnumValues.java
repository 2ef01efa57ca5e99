package unnamed;

/**
 * Enum values kept as their number plus one, where 0 stands for null.
 */
public final class EnumValues {
    private EnumValues() {
    }

    /** A value of 0 is a missing (null) enum value and throws. */
    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
