package unnamed;

/**
 * Callback that receives the FilterByStorageContext and stores it on the peer.
 */
final class StorageContextCallback implements SubscriptionCallback<SearchFilterProto> {
    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "Unable to load FilterByStorageContext", (char) 299, t);
    }

    @Override
    public void onSuccess(Object resultObj) {
        SearchFilterProto result = (SearchFilterProto) resultObj;
        // Each success replaces the previous filters. A failure only logs and keeps the last
        // value.
        peer.currentFilters = Optional.of(result);
    }

    /**
     * Construct a new {@link StorageContextCallback} for the given peer.
     */
    public StorageContextCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
