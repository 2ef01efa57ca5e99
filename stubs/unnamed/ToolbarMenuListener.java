// Stands in for the appcompat library's toolbar action bar menu callback: when the toolbar's menu
// changes mode, the window hears that the panel closed (the overflow shows) or, once the window
// has prepared the menu, that it opened.
package unnamed;

import android.view.Menu;
import android.view.Window;

public final class ToolbarMenuListener implements MenuCallback {
    /** The window feature of the action bar's panel. */
    private static final int FEATURE_SUPPORT_ACTION_BAR = 108;
    private final ToolbarActionBar actionBar;

    public ToolbarMenuListener(ToolbarActionBar actionBar, int kind) {
        this.actionBar = actionBar;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        onMenuModeChange((Menu) menu);
    }

    /** The platform toolbar's menu, whose mode changes as its overflow opens. */
    public void onMenuModeChange(Menu menu) {
        if (((ToolbarWrapperImpl) actionBar.toolbarWrapper).toolbar.isOverflowMenuShowing()) {
            actionBar.windowCallback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (actionBar.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            actionBar.windowCallback.onMenuOpened(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
