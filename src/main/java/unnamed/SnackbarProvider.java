package unnamed;

/**
 * Exposes the TrashSnackbarHelper that drives an owner's trash snackbar views.
 */
public interface SnackbarProvider {
    TrashSnackbarHelper getSnackbarHelper();
}
