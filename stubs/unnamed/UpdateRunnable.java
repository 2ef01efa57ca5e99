// Stand-in for the support library's toolbar action bar menu updater (kind 6): fills the toolbar's
// menu afresh from the window's callback, as an activity's options menu is filled.
package unnamed;

import android.view.Menu;
import android.view.Window;

public final class UpdateRunnable implements Runnable {
    private final ToolbarActionBar actionBar;

    public UpdateRunnable(ToolbarActionBar actionBar, int kind) {
        this.actionBar = actionBar;
    }

    @Override
    public void run() {
        Menu menu = actionBar.getMenu();
        menu.clear();
        if (!actionBar.windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !actionBar.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }
}
