// Stands in for the appcompat library's SubMenuBuilder: the menu of an item (menuItem) of another
// menu, whose root is that menu's root and whose header is its item.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuModel extends MenuModel implements SubMenu {
    private final MenuModel parent;
    public final MenuEntry menuItem;
    private CharSequence headerTitle;
    private Drawable headerIcon;
    private View headerView;

    SubMenuModel(Context context, MenuModel parent, MenuEntry menuItem) {
        super(context);
        this.parent = parent;
        this.menuItem = menuItem;
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }

    @Override
    boolean dispatchMenuItemSelected(MenuModel menu, MenuItem item) {
        return super.dispatchMenuItemSelected(menu, item) || parent.dispatchMenuItemSelected(menu, item);
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        return setHeaderTitle(context.getString(titleRes));
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        headerTitle = title;
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        return setHeaderIcon(context.getDrawable(iconRes));
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        headerIcon = icon;
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        // appcompat's MenuBuilder clears the header title and icon when a view is set, clears the
        // view when a title or icon is set, keeps the old title or icon on null, and reports each
        // change; this stub stores all three apart and notifies no one.
        headerView = view;
        return this;
    }

    @Override
    public void clearHeader() {
        headerTitle = null;
        headerIcon = null;
        headerView = null;
    }

    public CharSequence getHeaderTitle() {
        return headerTitle;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        menuItem.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        menuItem.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return menuItem;
    }
}
