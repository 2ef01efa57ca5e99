/*
 * Supplies six shared instances, INDEX_0 to INDEX_5, which CollectionMenuDismissActionListener
 * installs through a listener factory after a popup closes. Each instance keeps its own index, but
 * that index has no effect on behaviour.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

// Listener that ignores every click; installed once a popup menu is dismissed.
public final class CollectionMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public static final CollectionMenuItemClickListener INDEX_5 = new CollectionMenuItemClickListener(5);
    public static final CollectionMenuItemClickListener INDEX_4 = new CollectionMenuItemClickListener(4);
    public static final CollectionMenuItemClickListener INDEX_3 = new CollectionMenuItemClickListener(3);
    public static final CollectionMenuItemClickListener INDEX_2 = new CollectionMenuItemClickListener(2);
    public static final CollectionMenuItemClickListener INDEX_1 = new CollectionMenuItemClickListener(1);
    public static final CollectionMenuItemClickListener INDEX_0 = new CollectionMenuItemClickListener(0);
    private final int index;

    private CollectionMenuItemClickListener(int index) {
        this.index = index;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returning false reports that the click was not handled, so this listener consumes no
        // menu click.
        return false;
    }
}
