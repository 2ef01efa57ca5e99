package unnamed;

import android.view.MenuItem;

/** Told when the toolbar hides or shows, and when one of its menu items is clicked. */
public interface dwj {
    void onHide();

    void onShow();

    boolean onMenuItemClick(MenuItem item);
}
