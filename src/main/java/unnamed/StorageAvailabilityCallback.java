/*
 * Receives storage-availability results for a StorageStatusController, records each in the
 * controller's state, and shows a snackbar when availability flips between the two known values.
 */
package unnamed;

final class StorageAvailabilityCallback implements ResultCallback6<Boolean> {
    final StorageStatusController controller;

    @Override
    public final void onSuccess(Object result) {
        Boolean available = (Boolean) result;
        int previousState = controller.state;
        StorageStatusController storageStatusController = controller;
        // Example: from the initial state 1, true gives 2 and no snackbar; a later false turns 2
        // into 3 and shows the first message. The result must be non-null, since it is unboxed.
        storageStatusController.state = true == available.booleanValue() ? 2 : 3;
        if (previousState == 2 && storageStatusController.state == 3) {
            QuickSeekDiscoveryPeer snackbarMaker = controller.snackbarMaker;
            HomeFragment fragment = controller.fragment;
            snackbarMaker.makeSnackbar(fragment, fragment.S(2131952643, fragment.R(2131952529)), 0).show();
        } else if (previousState == 3 && controller.state == 2) {
            QuickSeekDiscoveryPeer snackbarMaker = controller.snackbarMaker;
            HomeFragment fragment = controller.fragment;
            snackbarMaker.makeSnackbar(fragment, fragment.S(2131952637, fragment.R(2131952529)), 0).show();
        }
    }

    public StorageAvailabilityCallback(StorageStatusController storageStatusController) {
        this.controller = storageStatusController;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Failures only log; state keeps its last value.
        ErrorLogger.log(StorageStatusController.logger.b(), "Unable to retrieve storage availability status.", '\u00d8', error);
    }

    @Override
    public final void onCancelled() {
    }
}
