/*
 * Handles uninstall status updates from the subscription in AppsFragment.onCreateView. A changed
 * status queues a progress entry, and a finished one resets the tabs and reloads selection data.
 */
package unnamed;

/**
 * Callback that receives the uninstall status and handles a new status.
 */
final class UninstallStatusCallback implements SubscriptionCallback<CardOpenProto> {

    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "Unable to load UnusedAppsUninstallStatus", (char) 298, t);
        // On failure, any queued progress entry under this key is cancelled.
        peer.loadingState.cancel("AppUninstallProgressDataKey");
    }

    @Override
    public void onSuccess(Object resultObj) {
        CardOpenProto result = (CardOpenProto) resultObj;

        // It acts only when the snapshot restored in onCreate is present and updateChecked returns
        // true for this result. The entry is queued with a done future and 3500.
        if (peer.filterSnapshot.isPresent() && ((CheckedTextDelegate) peer.filterSnapshot.get()).updateChecked(result)) {
            peer.loadingState.enqueue("AppUninstallProgressDataKey", Futures.IMMEDIATE_VOID, 3500);

            if (FileBrowserController.isFinished(result)) {
                peer.menuMixin.clearTabs();
                // Refresh runs before loadAll, the same order onStop and onCreate use.
                peer.selectionStore.refresh();
                peer.selectionStore.loadAll();
            }
        }
    }

    /**
     * Construct a new {@link UninstallStatusCallback} for the given peer.
     */
    public UninstallStatusCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
