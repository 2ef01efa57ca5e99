package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   void onDestroyActionMode(ActionMode mode);

   /** The mode ended (onDestroyActionMode, under the name the action bar calls it by). */
   default void a(ActionMode mode) {
      onDestroyActionMode(mode);
   }

   boolean onActionItemClicked(ActionMode mode, MenuItem item);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
