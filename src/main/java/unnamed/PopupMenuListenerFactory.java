package unnamed;

import android.widget.PopupMenu;

/**
 * Interface to construct a popup menu click listener.
 *
 * @param <T> The type of item for which the menu is shown.
 */
public interface PopupMenuListenerFactory<T> {

    /**
     * Creates the menu item click listener for the popup menu.
     *
     * @param menu The menu which has been inflated for showing.
     * @param item The item for which this menu is to be shown.
     */
    PopupMenu.OnMenuItemClickListener createMenuItemClickListener(PopupMenu menu,
                                                                  T item);
}
