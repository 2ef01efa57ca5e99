/*
 * Handles a fetched sort option for the grid owner. It scrolls the grid panel back to the first
 * row, then saves the option through owner.sorter, logging rather than throwing if that write
 * fails.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;

final class SortOptionCallback5 implements ResultCallback6<SortOption> {
    final GridOwner owner;

    @Override
    public final void onFailure(Throwable e) {
        SparseLinearRow.logWarning(GridOwner.logger.getLogger(), "Unable to load sort option", '\u03b1', e);
    }

    @Override
    public final void onSuccess(Object result) {
        SortOption sort = (SortOption) result;
        View fragmentView = this.owner.fragment.Q;
        // The scroll is skipped when Q is null, but the option is saved either way.
        if (fragmentView != null) {
            ((GridLayoutRecyclerView) fragmentView.findViewById(R.id.panel_container_end)).scrollToPosition(0);
        }
        Checks.logOnFailure(this.owner.sorter.writeFile(sort), "Unable to update safe folder sort option");
    }

    public SortOptionCallback5(GridOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
    }
}
