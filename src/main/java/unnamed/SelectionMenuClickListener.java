package unnamed;

import android.view.MenuItem;

/** Routes the clicks on the selection menu that SelectionMenuHandler shows to its handler. */
public final class SelectionMenuClickListener implements dwj {
    private final SelectionMenuHandler handler;
    private final int variant;

    public SelectionMenuClickListener(SelectionMenuHandler handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
        // The menu is gone (a back press finished it): the selection goes with it.
        handler.selectionManager.clear();
        handler.exitSelectionMode();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return handler.handleMenuItem(item, Absent.INSTANCE, Absent.INSTANCE);
    }
}
