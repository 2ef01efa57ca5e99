// Stands in for the appcompat library's standard popup menu: a menu's items in a list popup window
// at its anchor; a click performs the item, and dismissing the window closes the menu.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

class CompactMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener {
    final Context context;
    private final boolean overflowOnly;
    private final ListPopupWindow popup;
    private final int maxWidth;
    private MenuModel menu;
    private MenuAdapter adapter;
    private View anchor;
    private PopupWindow.OnDismissListener dismissListener;
    private int contentWidth = -1;

    /**
     * The appcompat popup caps its width at the larger of half the screen width and a preferred
     * dialog width from its resources; this stub uses half the screen width alone.
     */
    CompactMenuPopup(Context context, MenuModel menu, View anchor, int styleAttr, boolean overflowOnly) {
        this(context, menu, anchor, styleAttr, overflowOnly, context.getResources().getDisplayMetrics().widthPixels / 2);
    }

    CompactMenuPopup(Context context, MenuModel menu, View anchor, int styleAttr, boolean overflowOnly, int maxWidth) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.maxWidth = maxWidth;
        popup = new ListPopupWindow(context, null, styleAttr);
        popup.setOnItemClickListener(this);
        popup.setOnDismissListener(this);
    }

    @Override
    public void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    /**
     * Empty here, so icons are never forced on; the appcompat popup passes this flag to its list
     * adapter.
     */
    @Override
    public void setForceShowIcon(boolean force) {
    }

    @Override
    public void setGravity(int gravity) {
        popup.setDropDownGravity(gravity);
    }

    @Override
    public void setHorizontalOffset(int x) {
        popup.setHorizontalOffset(x);
    }

    @Override
    public void setVerticalOffset(int y) {
        popup.setVerticalOffset(y);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void setModal(boolean modal) {
        popup.setModal(modal);
    }

    @Override
    public void setAdapter(MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setContentWidth(int width) {
        contentWidth = width;
    }

    @Override
    public void show() {
        if (popup.isShowing()) {
            return;
        }
        if (anchor == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        if (adapter == null) {
            adapter = new MenuAdapter(menu, overflowOnly);
        }
        popup.setAdapter(adapter);
        popup.setAnchorView(anchor);
        popup.setContentWidth(contentWidth >= 0 ? contentWidth : measureContentWidth(adapter, context, maxWidth));
        popup.show();
    }

    @Override
    public void update() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public void dismiss() {
        popup.dismiss();
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    @Override
    public void onDismiss() {
        if (menu != null) {
            menu.close(true);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
