package unnamed;

/**
 * The preview mode that a result's extra carries: numbers 0 to 2 give modes 1 to 3 (3 shows a
 * snackbar), anything else 0.
 */
public final class PreviewModeEnums {
    private static final int COUNT = 3;

    private PreviewModeEnums() {}

    public static int fromValue(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
