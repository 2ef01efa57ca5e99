/*
 * Touch listener on an anchor view that works through the owner's overflow popup, showing it from
 * onTouchDismiss and hiding it from onLongPress.
 */
package unnamed;

import android.view.View;

final class PopupTouchListener extends ForwardingTouchListener {
    final PopupMenuHelper owner;

    public PopupTouchListener(PopupMenuHelper owner, View anchor) {
        super(anchor);
        this.owner = owner;
    }

    @Override
    public final ShownPopupMenu getPopupView() {
        OverflowPopupHolder popup = owner.presenter.overflowPopup;
        // Null when no overflow popup exists.
        return popup == null ? null : popup.getMenu();
    }

    @Override
    public final boolean onTouchDismiss() {
        owner.presenter.showOverflow();
        return true;
    }

    @Override
    public final boolean onLongPress() {
        ActionMenuController presenter = owner.presenter;
        // While an open is pending, nothing is hidden and false is returned.
        if (presenter.pendingOpen != null)
            return false;
        presenter.hideOverflow();
        return true;
    }
}
