package unnamed;

/**
 * Callback that receives SD card availability and handles updates.
 */
final class SdCardInfoCallback implements SubscriptionCallback<Boolean> {
    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "error fetching sd card info", (char) 302, t);
    }

    @Override
    public void onSuccess(Object resultObj) {
        // A null result would fail with NullPointerException when unboxed.
        Boolean result = (Boolean) resultObj;
        peer.menuMixin.setSdCardMode(result);
        // Without a card, the storage filter falls back to all files. A failed update is only
        // logged.
        if (!result) {
            FutureLogging.logOnFailure(peer.analytics.update(SearchResultItem.ALL_FILES), "Failed to updated FilterByStorageDataService");
        }
    }

    /**
     * Construct a new {@link SdCardInfoCallback} for the given peer.
     */
    public SdCardInfoCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
