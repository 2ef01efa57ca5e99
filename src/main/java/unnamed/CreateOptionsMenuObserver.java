package unnamed;

import android.view.Menu;

/** Told when its fragment's options menu is created, to add its items. */
public interface CreateOptionsMenuObserver {
    void onCreateMenu(Menu menu);
}
