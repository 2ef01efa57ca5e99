/*
 * Handles media store selection updates subscribed in AppsFragment.onCreateView. It stores the
 * selected item on the peer, shows or clears tabs by its count, and passes every result on for
 * sync state.
 */
package unnamed;

/**
 * Callback that receives selection data and selected favorites counts.
 */
final class SelectionCountsCallback implements SubscriptionCallback<ItemSelection> {
    private final FileBrowserController peer;

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(FileBrowserController.LOGGER.atError(), "error getting selection data and selected favorites counts", (char) 303, t);
    }

    @Override
    public void onSuccess(Object resultObj) {
        ItemSelection result = (ItemSelection) resultObj;
        peer.selection = result.item;
        int selectionSize = peer.selection.getCount();
        // Tabs change only on a transition. A count of 3 with hidden tabs sets them up, a count of
        // 0 with shown tabs clears them, and any other case leaves them as they are.
        if (selectionSize > 0 && !peer.menuMixin.isTabsShown()) {
            peer.menuMixin.setupTabs();
        } else if (selectionSize == 0 && peer.menuMixin.isTabsShown()) {
            peer.menuMixin.clearTabs();
        }
        // Menus are refreshed only for a non-empty selection, but the sync state below updates on
        // every success.
        if (selectionSize > 0) {
            peer.menuMixin.updateFilterMenu(peer.isCurrentTabAllSelected());
            peer.menuMixin.updateSelection(peer.selection);
        }
        peer.menuMixin.updateSyncState(result);
    }

    /**
     * Construct a new {@link SelectionCountsCallback} for the given peer.
     */
    public SelectionCountsCallback(FileBrowserController peer) {
        this.peer = peer;
    }
}
