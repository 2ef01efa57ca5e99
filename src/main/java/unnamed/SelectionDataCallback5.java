/*
 * Receives selection updates for the duplicates screen after onCreateView subscribes it, keeps the
 * latest state in the peer and redraws every row so selection marks follow it.
 */
package unnamed;

final class SelectionDataCallback5 implements TraceMetadata<SelectionState2> {
    final DuplicatesPeer peer;

    public SelectionDataCallback5(DuplicatesPeer duplicatesPeer) {
        this.peer = duplicatesPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        SelectionState2 selectionState = (SelectionState2) obj;
        DuplicatesPeer duplicatesPeer = this.peer;
        duplicatesPeer.selection = selectionState;
        ItemAdapter recyclerAdapter = duplicatesPeer.adapter;
        // Needs the peer's adapter, which onCreateView sets before subscribing; the range covers
        // every item present at the time.
        recyclerAdapter.notifyItemRangeChanged(0, recyclerAdapter.getItemCount());
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed load is only logged, so the previous selection stays in place.
        SparseLinearRow.logWarning(DuplicatesPeer.TAG.getBackend(), "Unable to load selection data", '\u0175', th);
    }

    @Override
    public final void onEmpty() {
    }
}
