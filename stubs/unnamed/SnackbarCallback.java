// Stand-in for the snackbar queue's callback: shows or takes away one snackbar.
package unnamed;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
