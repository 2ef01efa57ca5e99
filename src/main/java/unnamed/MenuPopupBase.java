/*
 * Shared base for a popup that shows a menu model in a list. Subclasses supply the placement and
 * display setters, while this class fixes the presenter callbacks to fixed results and handles
 * item clicks. The static helpers let subclasses size the list to its widest item, reach the
 * MenuAdapter behind a header-wrapping adapter, and check whether any visible item has an icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements ShownPopupMenu, AdapterView.OnItemClickListener, MenuItemCallback {

    public Rect epicenterBounds;

    public MenuPopupBase() {}

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean force);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setMenu(MenuModel menu);

    public abstract void setVerticalOffset(int y);

    public abstract void setModal(boolean modal);

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    /**
     * Both selection callbacks return false, so this base never reports a selection as handled by
     * itself.
     */
    @Override
    public final boolean onMenuItemSelected(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry item) {
        return false;
    }

    /**
     * Measures items with unspecified width and height specs and returns the widest measured
     * width, capped at maxWidth. The item view is reused while consecutive items share a view
     * type. For widths 120 then 300 with maxWidth 250, it returns 250 at the second item without
     * measuring the rest; an empty adapter gives 0.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int widestWidth = 0;
        View itemView = null;
        FrameLayout itemFrameLayout = null;
        int previousViewType = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemCount = adapter.getCount();
        for (int itemPosition = 0; itemPosition < itemCount; itemPosition++) {
            int viewType = adapter.getItemViewType(itemPosition);
            // A view can only be recycled for items of the same view type.
            if (viewType != previousViewType) {
                itemView = null;
                previousViewType = viewType;
            }
            // One FrameLayout is created lazily and passed as the parent to every getView call.
            if (itemFrameLayout == null) {
                itemFrameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(itemPosition, itemView, itemFrameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > widestWidth) {
                widestWidth = itemWidth;
            }
        }
        return widestWidth;
    }

    /**
     * Returns the adapter behind a HeaderViewListAdapter, or the adapter itself. Either way it
     * must be a MenuAdapter, or the cast throws ClassCastException.
     */
    protected static MenuAdapter unwrapAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuAdapter) adapter;
    }

    /**
     * Returns true at the first visible item with a non-null icon, and false for an empty menu.
     */
    protected static boolean hasVisibleIcons(MenuModel menu) {
        int itemCount = menu.size();
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            MenuItem menuItem = menu.getItem(itemIndex);
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    protected boolean isDisplayAllowed() {
        return true;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MenuItem menuItem;
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuAdapter menuAdapter = unwrapAdapter(adapter);
        // The item is read from the list's own adapter, so the click position, which counts any
        // header rows, lines up with it; only the menu comes from the unwrapped adapter. The last
        // argument is 0 while isDisplayAllowed returns true, as it does here, and 4 otherwise.
        menuItem = (MenuItem) adapter.getItem(position);
        menuAdapter.menu.performItemAction(menuItem, this, isDisplayAllowed()?  0 : 4);
    }
}
