/*
 * Tracks USB connection results in the controller's usbConnected and shows a snackbar when the
 * connection flips between true and false. Failures are logged, and cancellation does nothing.
 */
package unnamed;

final class UsbStateCallback implements ResultCallback6<Boolean> {
    final StorageStatusController controller;

    @Override
    public final void onSuccess(Object result) {
        Boolean connected = (Boolean) result;
        Boolean previousConnected = controller.usbConnected;
        // The old value is read before it is overwritten, because the transition decides the
        // snackbar; the result must be non-null, since usbConnected is unboxed in the next test.
        controller.usbConnected = connected;
        StorageStatusController storageStatusController = controller;
        // Traced cases: false to true shows the first message and true to false the second; null
        // to either value, or an unchanged value, shows nothing.
        if (storageStatusController.usbConnected) {
            if (previousConnected == null) {
                return;
            }
            if (!previousConnected.booleanValue()) {
                StorageStatusController current = controller;
                QuickSeekDiscoveryPeer snackbarMaker = current.snackbarMaker;
                HomeFragment fragment = current.fragment;
                snackbarMaker.makeSnackbar(fragment, fragment.S(2131952637, fragment.R(2131952647)), 0).show();
                return;
            }
            return;
        }
        if (previousConnected != null && previousConnected.booleanValue()) {
            StorageStatusController current = controller;
            QuickSeekDiscoveryPeer snackbarMaker = current.snackbarMaker;
            HomeFragment fragment = current.fragment;
            snackbarMaker.makeSnackbar(fragment, fragment.S(2131952643, fragment.R(2131952647)), 0).show();
        }
    }

    public UsbStateCallback(StorageStatusController storageStatusController) {
        this.controller = storageStatusController;
    }

    @Override
    public final void onFailure(Throwable error) {
        ErrorLogger.log(StorageStatusController.logger.b(), "Error usb data received.", '\u00d9', error);
    }

    @Override
    public final void onCancelled() {
    }
}
