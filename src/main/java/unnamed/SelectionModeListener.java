package unnamed;

import android.view.MenuItem;

/**
 * Told when selection mode is shown and hidden, and when a selection menu item is clicked (the
 * selection toolbar's callbacks turned around: see ThumbnailLoader.start).
 */
public interface SelectionModeListener {
    void onHide();

    void onShow();

    boolean onMenuItemClicked(MenuItem menuItem);
}
