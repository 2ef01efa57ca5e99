package unnamed;

import android.view.Menu;

/** Told before its fragment's options menu is shown, to update its items. */
public interface PrepareOptionsMenuObserver {
    void onPrepareMenu(Menu menu);
}
