package unnamed;

/**
 * A stored mode number checked by FeatureSupport: numbers 0 to 2 give 1 to 3, anything else 0.
 */
public final class ModeMapper {
    private static final int COUNT = 3;

    private ModeMapper() {}

    public static int fromCode(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
