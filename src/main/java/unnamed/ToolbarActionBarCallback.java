package unnamed;

import android.view.MenuItem;
import android.view.Window;
import android.widget.Toolbar;

/**
 * The callback that a ToolbarActionBar hands its toolbar and menu (moved out of ObjectHolder2): it holds the action bar; a tapped toolbar menu item goes to the action bar's window callback.
 */
public final class ToolbarActionBarCallback implements Toolbar.OnMenuItemClickListener {
   public final Object wrapped;

   public ToolbarActionBarCallback(ToolbarActionBar target) {
      wrapped = target;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      return ((ToolbarActionBar) wrapped).windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
   }
}
