// Stands in for the appcompat library's window decor action bar, as far as its action modes go:
// starts one mode at a time in its context bar (actionBarView), shows that bar while the mode is
// active, and tells its delegate (host) when the mode closes. A mode that ends while the bar is
// hidden is only destroyed when the bar shows again (pendingMode, pendingCallback).
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.Window;

public final class DecorActionBar {
    public final Context context;
    public final ActionBarContextView actionBarView;
    public final FragmentHost host;
    /** The window feature of the modes it shows. */
    public final int modeId = Window.FEATURE_ACTION_MODE_OVERLAY;
    public boolean visible = true;
    public SupportActionMode activeMode;
    public ActionMode pendingMode;
    public ActionModeCallback pendingCallback;

    public DecorActionBar(Context context, ActionBarContextView actionBarView, FragmentHost host) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.host = host;
    }

    /** Whether a mode can be ended at once: only while the bar shows and is not being hidden. */
    static boolean shouldAnimate(boolean visible, boolean hiding) {
        return visible && !hiding;
    }

    /** Shows the context bar (or the normal one again). */
    void setContextVisible(boolean contextVisible) {
        actionBarView.setVisibility(contextVisible ? View.VISIBLE : View.GONE);
    }

    /** Makes the bar shown or hidden; showing it destroys a mode that ended meanwhile. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible && pendingMode != null) {
            pendingCallback.onDestroyActionMode(pendingMode);
            pendingMode = null;
            pendingCallback = null;
        }
    }

    /** Starts a mode whose callback fills and answers it; null if the callback declines. */
    public SupportActionMode startActionMode(ActionModeCallback callback) {
        if (activeMode != null) {
            activeMode.finish();
        }
        actionBarView.i();
        SupportActionMode mode = new SupportActionMode(this, actionBarView.getContext(), callback);
        mode.menu.beginUpdate();
        boolean created;
        try {
            created = callback.onCreateActionMode(mode, mode.menu);
        } finally {
            mode.menu.endUpdate();
        }
        if (!created) {
            return null;
        }
        activeMode = mode;
        mode.invalidate();
        setContextVisible(true);
        return mode;
    }
}
