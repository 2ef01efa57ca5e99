/*
 * Callback that reconciles the chips in a ChipGroup with a loaded set of active filters, then
 * refreshes the bar's visibility through the shared FilterBarState.
 */
package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

final class FilterChipsObserver implements ResultCallback6<ImmutableSet<ViewportSize>> {
    final FilterBarState owner;
    private final View emptyView;
    private final ChipGroup chipGroup;

    @Override
    public final void onFailure(Throwable th) {
        // On failure the view is hidden outright, regardless of the filters or the selection
        // state.
        SparseLinearRow.logWarning(FilterBarState.LOGGER.getLogger(), "Unable to load active filters", '\u013b', th);
        emptyView.setVisibility(8);
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableSet filterSet = (ImmutableSet) obj;
        // Chips are matched to filters by position, so child i of the group must correspond to
        // filter i. With no filters nothing changes, not even visibility.
        if (!this.owner.filters.isEmpty()) {
            // The size is read through a RegularImmutableList cast, so the filter list must be
            // that class or the cast throws.
            for (int i = 0; i < ((RegularImmutableList) this.owner.filters).size; i++) {
                Chip chip = (Chip) this.chipGroup.getChildAt(i);
                if (filterSet.contains(this.owner.filters.get(i))) {
                    // Only chips whose checked state differs are touched, so a matching chip gets
                    // no setChecked or l call. Checking passes false to l, and unchecking passes
                    // true.
                    if (!chip.isChecked()) {
                        chip.setChecked(true);
                        chip.l(false);
                    }
                } else if (chip.isChecked()) {
                    chip.setChecked(false);
                    chip.l(true);
                }
            }
            this.owner.updateVisibility(this.emptyView);
        }
    }

    @Override
    public final void onCancel() {
    }

    public FilterChipsObserver(FilterBarState filterBarState, View view, ChipGroup chipGroup) {
        this.owner = filterBarState;
        this.emptyView = view;
        this.chipGroup = chipGroup;
    }
}
