package unnamed;

/**
 * A stored enum that FeatureSupport's checks 14 and 15 look up. The program holds none of its values, so every stored
 * number that is not negative counts as one: fromNumber gives the number plus one, and 0 for a negative number.
 */
public final class SortMapper {
    private SortMapper() {
    }

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int fromCode(int number) {
        return fromNumber(number);
    }
}
