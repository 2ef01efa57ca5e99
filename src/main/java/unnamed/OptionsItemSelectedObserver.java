package unnamed;

import android.view.MenuItem;

/** Handles a tap on an item of its fragment's options menu (a MenuItemSelectedCallback). */
public interface OptionsItemSelectedObserver extends MenuItemSelectedCallback {
    boolean onOptionsItemSelected(MenuItem item);

    default boolean onMenuItemSelected(MenuItem item) {
        return onOptionsItemSelected(item);
    }
}
