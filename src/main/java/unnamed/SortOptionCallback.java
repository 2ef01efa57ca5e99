package unnamed;

/**
 * Callback that receives the sort option and stores it on the peer.
 */
final class SortOptionCallback implements SubscriptionCallback<SortOption> {

    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "Unable to load sort option", (char) 304, t);
    }

    @Override
    public void onSuccess(Object resultObj) {
        SortOption result = (SortOption) resultObj;
        // Each success overwrites the stored option. On failure the previous value stays.
        peer.sortOrder = result;
    }

    /**
     * Construct a new {@link SortOptionCallback} for the given peer.
     */
    SortOptionCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
