/*
 * Wraps an action-mode callback. Create, prepare and item clicks go to the wrapped callback, and
 * prepare first calls ThemeSupport.O on owner.y. Destroy runs the wrapped callback and then resets
 * state on the shared FragmentHost owner, reading its u, v, t, o and s fields. The wrapper must
 * therefore be built with the same owner that started the action mode.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** ActionMode Callback Wrapper that handles "common" logic around action mode. */
final class ActionModeCallbackWrapper implements ActionModeCallback {

    final FragmentHost owner;
    private final ActionModeCallback callback;

    public ActionModeCallbackWrapper(FragmentHost owner, ActionModeCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ThemeSupport.O(owner.y);
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The wrapped callback runs first, so it still sees the owner's state before any of it is
        // reset below.
        callback.onDestroyActionMode(mode);
        if (owner.u != null) {
            // This drops any pending post of owner.v from the decor view of owner.m.
            owner.m.getDecorView().removeCallbacks(owner.v);
        }
        if (owner.t != null) {
            owner.H();
            owner.O = ThemeSupport.aw(owner.t);
            owner.O.b(0.0f);
            owner.O.d(new PopupDismissAction(this));
        }

        ListHost itemsView = owner.o;
        if (itemsView != null) {
            // owner.s holds the listener to hand back to owner.o; it is restored here and then
            // cleared, so a second destroy would pass null.
            itemsView.setListener(owner.s);
        }
        owner.s = null;
        ThemeSupport.O(owner.y);
        owner.L();
    }
}
