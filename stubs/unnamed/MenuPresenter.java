// Stands in for the appcompat library's MenuPresenter: shows a menu (initForMenu gives it the menu)
// and hears when its items change or it closes.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuModel menu);

    int getFlags();

    default void updateMenuView(boolean cleared) {
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }
}
