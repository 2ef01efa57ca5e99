/*
 * Receives a menu item from the selection snackbar and applies the sort-item setup to it, using
 * the fragment, the view mode and the live snackbar visibility reached through the parent
 * callback's peer.
 */
package unnamed;

import android.view.MenuItem;

public final class SelectionMenuItemListener implements ObserverNotifier {
   public final SelectionActiveCallback2 parent;

   @Override
   public final void accept(Object value) {
      SelectionActiveCallback2 callback = this.parent;
      MenuItem item = (MenuItem)value;
      TrashFileOperations operations = callback.peer;
      MenuSortItemHelper.setSortItem(operations.fragment, operations.trashState.viewMode, item, operations.snackbar.isShowing(), false);
   }

   public SelectionMenuItemListener(SelectionActiveCallback2 parent) {
      this.parent = parent;
   }
}
