/*
 * Applies a fetched selection-lock flag to the grid owner and redraws every row. A failure only
 * logs, leaving selectionLocked as it was.
 */
package unnamed;

final class SelectionLockCallback implements ResultCallback6<Boolean> {
    final GridOwner owner;

    @Override
    public final void onFailure(Throwable e) {
        SparseLinearRow.logWarning(GridOwner.logger.getLogger(), "Unable to fetch selection lock", '\u03b0', e);
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean locked = (Boolean) result;
        this.owner.selectionLocked = locked;
        ItemAdapter adapter = this.owner.adapter;
        // Marks rows 0 through the current count as changed, so each one rebinds with the new
        // flag.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    public SelectionLockCallback(GridOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
    }
}
