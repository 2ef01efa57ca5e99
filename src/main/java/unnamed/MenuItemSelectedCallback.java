package unnamed;

import android.view.MenuItem;

/** Handles a tap on an item of a screen's options menu; false leaves it to others. */
public interface MenuItemSelectedCallback {
    boolean onMenuItemSelected(MenuItem item);
}
