package unnamed;

/**
 * The fit of a viewport size as it is stored: numbers 0 to 2 give 1 to 3, anything else 0.
 */
public final class ResultFactory {
    private static final int COUNT = 3;

    private ResultFactory() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
