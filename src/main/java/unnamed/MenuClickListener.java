package unnamed;

import android.view.MenuItem;

/** Told of the item the user selects in a navigation bar, such as the home screen's tabs. */
public interface MenuClickListener {
    void onMenuItemSelected(MenuItem item);
}
