// Stands in for the appcompat library's popup dismiss listener: when the popup window goes, its
// helper lets go of it. kind 1 is the popup menu helper's; there is no other.
package unnamed;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final PopupMenuHelper helper;

    PopupDismissListener(PopupMenuHelper helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
