/*
 * Sets a menu item's visibility from two flags. Mode 0 shows the item when selectedFlag is true
 * and checkedFlag is false. Any other mode shows it when checkedFlag is true and selectedFlag is
 * false.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemVisibilityConsumer2 implements ObserverNotifier {
   public final boolean checkedFlag;
   public final boolean selectedFlag;
   private final int mode;

   public MenuItemVisibilityConsumer2(boolean checkedFlag, boolean selectedFlag, int mode) {
      this.mode = mode;
      this.checkedFlag = checkedFlag;
      this.selectedFlag = selectedFlag;
   }

   @Override
   public final void accept(Object item) {
      switch(this.mode) {
         case 0:
            boolean checked = this.checkedFlag;
            boolean selected = this.selectedFlag;
            ((MenuItem) item).setVisible(selected & !checked);
            break;
         default:
            boolean checkedValue = this.checkedFlag;
            boolean selectedValue = this.selectedFlag;
            MenuItem menuItem = (MenuItem) item;
            Logger2 logger = SelectionMenuHandler.logger;
            // Example: checkedFlag true with selectedFlag false makes the item visible here, but
            // the same values hide it in mode 0.
            menuItem.setVisible(checkedValue & !selectedValue);
      }

   }
}
