/*
 * Supplies six shared instances, INDEX_0 to INDEX_5, which CollectionMenuDismissActionListener
 * installs, one per branch. Each instance keeps its index, but onDismiss ignores it, so all six
 * behave alike and none refers to a presenter or view.
 */
package unnamed;

import android.widget.PopupMenu;

// Listener that does nothing; installed once a popup menu is dismissed.
public final class CollectionMenuDismissListener implements PopupMenu.OnDismissListener {
    public static final CollectionMenuDismissListener INDEX_5 = new CollectionMenuDismissListener(5);
    public static final CollectionMenuDismissListener INDEX_4 = new CollectionMenuDismissListener(4);
    public static final CollectionMenuDismissListener INDEX_3 = new CollectionMenuDismissListener(3);
    public static final CollectionMenuDismissListener INDEX_2 = new CollectionMenuDismissListener(2);
    public static final CollectionMenuDismissListener INDEX_1 = new CollectionMenuDismissListener(1);
    public static final CollectionMenuDismissListener INDEX_0 = new CollectionMenuDismissListener(0);
    private final int index;

    private CollectionMenuDismissListener(int index) {
        this.index = index;
    }

    @Override
    public void onDismiss(PopupMenu popupMenu) {
    }
}
