/*
 * Watches USB availability and sends a USB event to the host only on a change from available to
 * unavailable; errors are only logged.
 */
package unnamed;

final class UsbAvailabilityCallback implements SubscriptionCallback<Boolean> {
    /**
     * Starts false, so an initial unavailable report sends nothing.
     */
    private boolean wasUsbAvailable;
    final FileViewerPresenter owner;

    @Override // unnamed.SubscriptionCallback
    public final void onComplete() {
    }

    public UsbAvailabilityCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override // unnamed.SubscriptionCallback
    public final void onNewData(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (this.wasUsbAvailable && !booleanValue) {
            ActionNavigator.sendEvent(new PlaylistHolder(StorageLocation.USB), this.owner.host);
        }
        this.wasUsbAvailable = booleanValue;
    }

    @Override // unnamed.SubscriptionCallback
    public final void onError(Throwable th) {
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Error in UsbAvailableCallbacks.", '\u0198', th);
    }
}
