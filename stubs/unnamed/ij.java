// Stands in for the appcompat library's menu presenter callback under its short names: a when the
// menu closes, b when a sub-menu opens (true if handled). It is a MenuCallback.
package unnamed;

public interface ij extends MenuCallback {
    void a(MenuModel menu, boolean allMenusAreClosing);

    boolean b(MenuModel subMenu);

    @Override
    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        a(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuModel subMenu) {
        return b(subMenu);
    }
}
