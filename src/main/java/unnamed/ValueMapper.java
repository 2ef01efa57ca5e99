package unnamed;

/**
 * Stored enums that only the message runtime checks (FeatureSupport 6, 7, 8, 10 and 18). No caller names
 * their values, so each is taken at the smallest size, 0 unspecified and two values. As for other
 * stored enums, the lookups give the number plus one, and 0 for a number they don't know.
 */
public final class ValueMapper {
    private static final int COUNT = 3;

    private ValueMapper() {}

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }

    public static int fromCode(int number) {
        return fromNumber(number);
    }
}
