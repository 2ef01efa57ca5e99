/*
 * Applies sort item state to a menu item. accept casts the item to MenuItem and passes it, the
 * stored menuId and whether the controller's announcer is active to MenuSortItemHelper, with false
 * as the final flag. SelectionDataCallback3 supplies the view mode as menuId.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickListener2 implements ObserverNotifier
{
    public final SelectionDataCallback3 holder;
    public final int menuId;
    
    @Override
    public final void accept(final Object o) {
        final SelectionDataCallback3 holder = this.holder;
        final int menuId = this.menuId;
        final MenuItem menuItem = (MenuItem)o;
        final P2pBrowserController controller = holder.controller;
        MenuSortItemHelper.setSortItem(controller.fragment, menuId, menuItem, controller.announcer.isActive(), false);
    }

    public MenuItemClickListener2(final SelectionDataCallback3 holder, final int menuId) {
        this.holder = holder;
        this.menuId = menuId;
    }
}
