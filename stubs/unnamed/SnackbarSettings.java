// Stand-in for the app framework's snackbar settings, which the snackbar factory is given; the
// factory asks only that there are some.
package unnamed;

public final class SnackbarSettings {
}
