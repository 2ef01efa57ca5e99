package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
   void onDestroyActionMode(ActionMode mode);

   boolean onActionItemClicked(ActionMode mode, MenuItem item);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
