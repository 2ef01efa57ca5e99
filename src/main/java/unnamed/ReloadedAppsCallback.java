package unnamed;

import java.util.List;

/**
 * Callback that receives apps data and stores it as the second item list.
 */
final class ReloadedAppsCallback implements SubscriptionCallback<List<FileRecord>> {
    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "Unable to load apps data", (char) 300, t);
    }

    @Override
    public void onSuccess(Object result) {
        List<FileRecord> items = (List<FileRecord>) result;
        peer.tabTwoItems = items;
        // The all-selected menu state is recomputed after the second list is replaced so it reflects the new data.
        // A failed load keeps the old list.
        peer.menuMixin.updateFilterMenu(peer.isCurrentTabAllSelected());
    }

    /**
     * Construct a new {@link ReloadedAppsCallback} for the given peer.
     */
    ReloadedAppsCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
