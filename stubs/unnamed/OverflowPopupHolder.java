// Stands in for the appcompat library's overflow popup: the popup helper of an action menu's
// overflow, which knows the presenter that opened it.
package unnamed;

import android.content.Context;
import android.view.View;

public class OverflowPopupHolder extends PopupMenuHelper {
    public OverflowPopupHolder(Context context, MenuModel menu, View anchor, ActionMenuController presenter) {
        super(context, menu, anchor, true);
        this.presenter = presenter;
    }

    /** The popup that shows the overflow items. */
    public ShownPopupMenu getMenu() {
        return getPopup();
    }
}
