// Stands in for the appcompat library's menu callbacks: what a menu tells its owner (an item was
// selected, the menu changed mode) and what a menu presenter tells its owner (the menu closed, a
// sub-menu opened). Each does nothing and handles nothing unless overridden.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuModel menu) {
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }
}
