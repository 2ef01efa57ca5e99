package unnamed;

import android.view.Menu;

/** Told when its fragment's options menu is created, to add its items. */
public interface CreateOptionsMenuObserver extends MenuCreateCallback {
    void onCreateMenu(Menu menu);
}
