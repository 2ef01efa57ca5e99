// Stands in for the appcompat library's action menu presenter: presents a menu (menu) and keeps the
// id of the item whose sub-menu it opened.
package unnamed;

import android.content.Context;

public class OverflowMenuPresenter extends MenuPresenterBase {
    public MenuModel menu;
    public int openSubMenuId;

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
