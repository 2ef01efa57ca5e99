package unnamed;

import android.view.MenuItem;

/**
 * Callbacks of the trash's selection toolbar: when the main toolbar shows again the selection is
 * cleared, and item clicks go to the trash's menu handler.
 */
final class ActionMenuHandler implements dwj {
    private final TrashFileOperations peer;

    public ActionMenuHandler(TrashFileOperations peer, int kind) {
        this.peer = peer;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onShow() {
        this.peer.fileSelection.refresh();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.peer.handleMenuItem(item, true);
    }
}
