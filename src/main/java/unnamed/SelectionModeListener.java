package unnamed;

import android.view.MenuItem;

/** Told when selection mode starts and ends, and when a selection menu item is clicked. */
public interface SelectionModeListener extends dwj {
    boolean onMenuItemClicked(MenuItem menuItem);

    @Override
    default boolean onMenuItemClick(MenuItem item) {
        return onMenuItemClicked(item);
    }
}
