/*
 * Sets a MenuItem's visibility from a target's current selection count, and the mode picks the
 * rule. In modes 0 to 2 the stored flag forces the item hidden and the target is a
 * SelectionMenuHandler; in other modes the flag is required for showing and the target is a
 * SelectionState2. Visibility is computed each time accept runs, not at construction.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemVisibilityConsumer implements ObserverNotifier {
  public final Object target;
  public final boolean hidden;
  private final int mode;

  @Override
  public final void accept(Object value) {
    int modeToSwitch = mode;
    boolean takeBoolean = hidden;
    switch (modeToSwitch) {
      case 0:
        {
          // Shown only when no container is selected and the flag is false; mode 2 below also
          // requires backupEnabled.
          SelectionMenuHandler targetHandler = (SelectionMenuHandler) target;
          ((MenuItem) value).setVisible((targetHandler.selectionManager.getContainerCount() != 0) || takeBoolean ? false : true);
          return;
        }
      case 2:
        {
          SelectionMenuHandler targetHandler = (SelectionMenuHandler) target;
          ((MenuItem) value)
              .setVisible(
                  (targetHandler.selectionManager.getContainerCount() != 0)
                          || !targetHandler.backupEnabled
                          || takeBoolean
                      ? false
                      : true);
          return;
        }
      case 1:
        {
          SelectionMenuHandler targetHandler = (SelectionMenuHandler) target;
          FolderSelectionState selectionManager = targetHandler.selectionManager;
          // Shown only when no current folder is set and exactly one container or file is selected
          // in total: one container and no files shows it, one of each hides it.
          boolean shouldBeVisible =
              (selectionManager.currentFolder == null)
                      && (selectionManager.selectedContainers.size()
                              + selectionManager.selectedFiles.size()
                          == 1)
                      && !takeBoolean
                  ? true
                  : false;
          ((MenuItem) value).setVisible(shouldBeVisible);
          return;
        }
      case 3:
        {
          // Here the flag must be true to show the item, together with exactly one selected.
          SelectionState2 targetState = (SelectionState2) target;
          ((MenuItem) value).setVisible((targetState.getCount() == 1) && takeBoolean);
          return;
        }
      default:
        {
          SelectionState2 targetState = (SelectionState2) target;
          ((MenuItem) value).setVisible((targetState.getCount() == 1) && takeBoolean);
        }
    }
  }

  public MenuItemVisibilityConsumer(SelectionMenuHandler handler, boolean takeBoolean, int mode) {
    this.mode = mode;
    target = handler;
    hidden = takeBoolean;
  }

  public MenuItemVisibilityConsumer(SelectionState2 routeToTrigger, boolean hasMetadata, int mode) {
    this.mode = mode;
    target = routeToTrigger;
    hidden = hasMetadata;
  }
}
