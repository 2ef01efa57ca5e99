package unnamed;

import android.view.Menu;

/** Adds a screen's items to its options menu. */
public interface MenuCreateCallback {
    void onCreateMenu(Menu menu);
}
