/*
 * Keeps the selection menu mixin in step with the selection count. Tabs appear when the first item
 * is selected and are cleared when the count drops to zero. While anything is selected, the mixin
 * also receives the state, whether the favorites collection is part of it, and a sync update.
 */
package unnamed;

final class SelectionChangeObserver implements ResultCallback6<SelectionState2> {
    final FavoritesPeer peer;

    @Override
    public final void onFailure(final Throwable error) {
        LogBuilder logSite = FavoritesPeer.LOGGER.b();
        SparseLinearRow.logWarning(logSite, "error fetching selection change", '\u01f9', error);
    }

    @Override
    public final void onSuccess(final Object result) {
        final SelectionState2 selectionState;
        selectionState = (SelectionState2) result;
        final int count = selectionState.getCount();
        // Tabs change only when the count moves between empty and non-empty, so repeated counts of
        // 3 do not set them up again.
        if (count > 0 && (!this.peer.selection.isTabsShown())) {
            this.peer.selection.setupTabs();
        }
        else if (count == 0 && this.peer.selection.isTabsShown()) {
            this.peer.selection.clearTabs();
        }
        // With count 0, nothing more is updated after the tabs are cleared.
        if (count > 0) {
            this.peer.selection.updateSelection(selectionState);
            final FavoritesPeer favoritesPeer = this.peer;
            favoritesPeer.selection.updateFilterMenu(selectionState.containsFile(favoritesPeer.favoritesCollection));
            this.peer.selection.updateSyncState(new ItemSelection(selectionState, count, false));
        }
    }

    public SelectionChangeObserver(final FavoritesPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
