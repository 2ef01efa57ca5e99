/*
 * Receives selection state updates subscribed in FileOperationsFragment.onCreate and stores the
 * latest in the fragment's selectionData; errors are only logged and pending signals are ignored.
 */
package unnamed;

final class SelectionDataCallback implements ResultCallback6<SelectionState2> {
    final FileOperationsFragment fragment;

    public SelectionDataCallback(FileOperationsFragment fileOperationsFragment) {
        this.fragment = fileOperationsFragment;
    }

    @Override
    public final void onError(Throwable th) {
        SparseLinearRow.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Unable to fetch selection data", '\u011d', th);
    }

    @Override
    public final void onResult(Object obj) {
        SelectionState2 selectionState2 = (SelectionState2) obj;
        // Replaces the previous state rather than merging with it.
        fragment.selectionData = selectionState2;
    }

    @Override
    public final void onPending() {
    }
}
