// Stands in for the appcompat library's action menu presenter, as far as its overflow goes: it
// opens the overflow menu in a popup at the overflow button on the next frame (pendingOpen, while
// it waits), and closes it again.
package unnamed;

import android.content.Context;
import android.view.View;

public class ActionMenuController {
    private final Context context;
    private final MenuModel menu;
    private final View overflowButton;
    public OverflowPopupHolder overflowPopup;
    public Runnable pendingOpen;

    public ActionMenuController(Context context, MenuModel menu, View overflowButton) {
        this.context = context;
        this.menu = menu;
        this.overflowButton = overflowButton;
    }

    public boolean showOverflow() {
        if (pendingOpen != null || (overflowPopup != null && overflowPopup.isShowing())) {
            return false;
        }
        OverflowPopupHolder popup = new OverflowPopupHolder(context, menu, overflowButton, this);
        pendingOpen = () -> {
            pendingOpen = null;
            if (popup.toggle()) {
                overflowPopup = popup;
            }
        };
        overflowButton.post(pendingOpen);
        return true;
    }

    public boolean hideOverflow() {
        if (pendingOpen != null) {
            overflowButton.removeCallbacks(pendingOpen);
            pendingOpen = null;
            return true;
        }
        if (overflowPopup != null) {
            overflowPopup.getMenu().dismiss();
            overflowPopup = null;
            return true;
        }
        return false;
    }
}
