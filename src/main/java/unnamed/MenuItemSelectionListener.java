/*
 * Routes a menu selection to HomeController.showTab for the HomeTab whose menuItemId equals the
 * item's id, passing along the stored TabNavigationView; an item that matches no tab is ignored.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemSelectionListener implements MenuClickListener {
   public final HomeController presenter;
   public final TabNavigationView pendingCallback;

   @Override
   public final void onMenuItemSelected(MenuItem item) {
      HomeController presenter = this.presenter;
      TabNavigationView pendingCallback = this.pendingCallback;

      // Scans every tab in declaration order and stops at the first match, so two tabs sharing an
      // id would resolve to the earlier one.
      for(HomeTab tab : HomeTab.values()) {
         if(item.getItemId() == tab.menuItemId) {
            presenter.showTab(tab, pendingCallback);
            return;
         }
      }

   }

   public MenuItemSelectionListener(HomeController presenter, TabNavigationView pendingCallback) {
      this.presenter = presenter;
      this.pendingCallback = pendingCallback;
   }
}
