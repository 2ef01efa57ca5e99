/*
 * Callback that stores whether a selection is active in the shared FilterBarState and recomputes
 * the view's visibility from it.
 */
package unnamed;

import android.view.View;

final class SelectionActiveObserver implements ResultCallback6<Boolean> {
    final FilterBarState owner;
    private final View view;

    @Override
    public final void onFailure(Throwable th) {
        // A failure only logs, leaving selectionActive at its previous value and the view as it
        // was.
        SparseLinearRow.logWarning(FilterBarState.LOGGER.getLogger(), "Unable to fetch selection active", '\u013c', th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        this.owner.selectionActive = bool.booleanValue();
        this.owner.updateVisibility(this.view);
    }

    @Override
    public final void onCancel() {
    }

    public SelectionActiveObserver(FilterBarState filterBarState, View view) {
        this.owner = filterBarState;
        this.view = view;
    }
}
