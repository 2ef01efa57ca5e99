package unnamed;

/** Shows a message in a snackbar over a fragment's view. */
public final class SnackbarUtils {
    private SnackbarUtils() {}

    public static void show(CharSequence text, Fragment fragment) {
        new SnackbarMaker().makeSnackbar(fragment, text, 0).show();
    }
}
