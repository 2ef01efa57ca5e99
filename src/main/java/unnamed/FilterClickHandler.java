package unnamed;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * A tap on a filter chip (kind 1): the chip has toggled itself, and its filter is turned on or off
 * for the storage the list shows to match.
 */
final class FilterClickHandler implements View.OnClickListener {
    private final FilterBarState owner;
    private final Chip chip;
    private final DeviceStorageInfo storage;
    private final ViewportSize filter;

    FilterClickHandler(FilterBarState owner, Chip chip, DeviceStorageInfo storage, ViewportSize filter, int kind) {
        this.owner = owner;
        this.chip = chip;
        this.storage = storage;
        this.filter = filter;
    }

    @Override
    public final void onClick(View view) {
        Checks.addFailureLogger(this.owner.clockSource.setFilterActive(this.storage, this.filter, this.chip.isChecked()), "Failed to update the file filter.");
    }
}
