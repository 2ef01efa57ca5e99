/*
 * Watches SD card availability and sends an SD_CARD event to the host only on a change from
 * available to unavailable; errors are only logged.
 */
package unnamed;

final class SdCardAvailabilityCallback implements SubscriptionCallback<Boolean> {
    /**
     * Starts false, so an initial unavailable report sends nothing.
     */
    private boolean wasSdCardAvailable;
    final FileViewerPresenter owner;

    @Override // unnamed.SubscriptionCallback
    public final void onComplete() {
    }

    public SdCardAvailabilityCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override // unnamed.SubscriptionCallback
    public final void onNewData(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (this.wasSdCardAvailable && !booleanValue) {
            ActionNavigator.sendEvent(new PlaylistHolder(StorageLocation.SD_CARD), this.owner.host);
        }
        this.wasSdCardAvailable = booleanValue;
    }

    @Override // unnamed.SubscriptionCallback
    public final void onError(Throwable th) {
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Error in SdCardAvailableCallbacks.", '\u0197', th);
    }
}
