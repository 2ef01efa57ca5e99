/*
 * Applies one fixed action, chosen by an integer kind, to the value passed to accept: it hides or
 * shows a MenuItem, keeps it out of the action bar, or calls onCleared on a ListChangeListener.
 * Shared instances exist only for kinds 0, 1, 2, 9, 13, 14, 15 and 16; any other kind needs its
 * own construction.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemAction implements ObserverNotifier {
  public static final MenuItemAction ITEM_SIXTEEN = new MenuItemAction(16);
  public static final MenuItemAction ITEM_FIFTEEN = new MenuItemAction(15);
  public static final MenuItemAction ITEM_FOURTEEN = new MenuItemAction(14);
  public static final MenuItemAction ITEM_THIRTEEN = new MenuItemAction(13);
  public static final MenuItemAction ITEM_NINE = new MenuItemAction(9);
  public static final MenuItemAction ITEM_TWO = new MenuItemAction(2);
  public static final MenuItemAction ITEM_ONE = new MenuItemAction(1);
  public static final MenuItemAction ITEM_ZERO = new MenuItemAction(0);

  /**
   * Chooses the branch in accept; the caller must pass a value of the type that branch casts to,
   * or accept throws ClassCastException.
   */
  private final int kind;

  @Override
  public final void accept(Object value) {
    switch (kind) {
      case 0:
        {
          MenuItem menuItem = (MenuItem) value;
          Logger2 logger = SelectionMenuHandler.logger;
          menuItem.setVisible(false);
          return;
        }
      case 1:
        {
          MenuItem menuItem = (MenuItem) value;
          Logger2 logger = SelectionMenuHandler.logger;
          menuItem.setVisible(false);
          return;
        }
      case 2:
        {
          MenuItem menuItem = (MenuItem) value;
          Logger2 logger = SelectionMenuHandler.logger;
          // 0 is MenuItem.SHOW_AS_ACTION_NEVER, so the item goes into the overflow menu instead of
          // the action bar.
          menuItem.setShowAsAction(0);
          return;
        }
      // Kinds 3 to 8, kinds 17 to 19 and any value outside 0 to 19 all clear a list listener.
      case 3: ((ListChangeListener) value).onCleared(); return;
      case 4: ((ListChangeListener) value).onCleared(); return;
      case 5: ((ListChangeListener) value).onCleared(); return;
      case 6: ((ListChangeListener) value).onCleared(); return;
      case 7: ((ListChangeListener) value).onCleared(); return;
      case 8: ((ListChangeListener) value).onCleared(); return;
      // Kinds 9, 13, 15 and 16 hide the item as kinds 0 and 1 do; kinds 10, 11 and 14 show it.
      case 9: ((MenuItem) value).setVisible(false); return;
      case 10: ((MenuItem) value).setVisible(true); return;
      case 11: ((MenuItem) value).setVisible(true); return;
      // Visibility follows ThrowableUtils.isEnabled() at the moment each item is processed.
      case 12: ((MenuItem) value).setVisible(ThrowableUtils.isEnabled()); return;
      case 13: ((MenuItem) value).setVisible(false); return;
      case 14: ((MenuItem) value).setVisible(true); return;
      case 15: ((MenuItem) value).setVisible(false); return;
      case 16: ((MenuItem) value).setVisible(false); return;
      case 17: ((ListChangeListener) value).onCleared(); return;
      case 18: ((ListChangeListener) value).onCleared(); return;
      case 19: ((ListChangeListener) value).onCleared(); return;
      default: ((ListChangeListener) value).onCleared(); return;
    }
  }

  public MenuItemAction(int value) {
    kind = value;
  }
}
