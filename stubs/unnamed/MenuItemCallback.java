// Stands in for the appcompat library's menu item presenter hooks: whether a presenter handles an
// item or a sub-menu being selected itself.
package unnamed;

public interface MenuItemCallback {
    boolean onMenuItemSelected(MenuEntry item);

    boolean onSubMenuSelected(MenuEntry item);
}
