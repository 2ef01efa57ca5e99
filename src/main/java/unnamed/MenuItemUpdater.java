/*
 * Applies a stored boolean to the MenuItem passed to accept, either as visibility or as enabled
 * state. The variant picks the property and whether the value is inverted first. Both fields are
 * final, so an instance applies the same rule on each call.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemUpdater implements ObserverNotifier {

    // Selects which menu item update this instance performs
    private final int variant;
    /**
     * The flag applied by accept; many variants invert it before use.
     */
    public final boolean value;

    public MenuItemUpdater(boolean value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // Used only by variant 17, as the visible result when neither hiding condition holds.
        boolean visibleByDefault = true;

        // Variants 0 to 3, 10 to 12, 14 and 16 show the item when value is true; 4, 6, 7, 13, 15
        // and 18 hide it when value is true; 5, 8, 9, 19 and any other number disable it when
        // value is true.
        switch (this.variant) {
            case 0: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(value);
                return;
            }
            case 1: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(value);
                return;
            }
            case 2: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(value);
                return;
            }
            case 3: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(value);
                return;
            }
            case 4: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(!value);
                return;
            }
            case 5: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setEnabled(!value);
                return;
            }
            case 6: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(!value);
                return;
            }
            case 7: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = SelectionMenuHandler.logger;
                menuItem.setVisible(!value);
                return;
            }
            case 8: {
                boolean enabled = !this.value;
                ((MenuItem) obj).setEnabled(enabled);
                return;
            }
            case 9: {
                boolean enabled = !this.value;
                ((MenuItem) obj).setEnabled(enabled);
                return;
            }
            case 10: {
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value);
                return;
            }
            case 11: {
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value);
                return;
            }
            case 12: {
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value);
                return;
            }
            case 13: {
                boolean visible = !this.value;
                ((MenuItem) obj).setVisible(visible);
                return;
            }
            case 14: {
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value);
                return;
            }
            case 15: {
                boolean visible = !this.value;
                ((MenuItem) obj).setVisible(visible);
                return;
            }
            case 16: {
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value);
                return;
            }
            case 17: {
                // Example: value false with isLimited false shows the item; value true, or
                // isLimited true, hides it.
                boolean value = this.value;
                ((MenuItem) obj).setVisible(value || BuildVersion.INSTANCE.isLimited() ? false : visibleByDefault);
                return;
            }
            case 18: {
                boolean visible = !this.value;
                ((MenuItem) obj).setVisible(visible);
                return;
            }
            case 19: {
                boolean enabled = !this.value;
                ((MenuItem) obj).setEnabled(enabled);
                return;
            }
            // Any variant outside 0 to 19, negatives included, ends here and disables the item
            // when value is true.
            default: {
                boolean value = this.value;
                MenuItem menuItem = (MenuItem) obj;
                Logger2 logger = ContentItemHolder.logger;
                menuItem.setEnabled(!value);
                return;
            }
        }
    }
}
