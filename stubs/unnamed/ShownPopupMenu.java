// Stands in for the appcompat library's popup menu presenter: a menu shown in a popup window.
package unnamed;

public interface ShownPopupMenu extends MenuPresenter {
    void show();

    void dismiss();

    boolean isShowing();

    /** Shows the menu's current items. */
    void update();

    void setAdapter(MenuAdapter adapter);

    void setContentWidth(int width);
}
