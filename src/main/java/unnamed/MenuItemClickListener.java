/*
 * Handles a click on a popup menu item and routes it by mode to a SelectionMenuHandler, a
 * DocumentSnapshot view or a GridOwner. host and payload are untyped, and each mode casts them to
 * the types its constructor stored, so every mode must be paired with the matching constructor.
 * The return value tells PopupMenu whether the click was handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  public final Object host;
  public final Object payload;
  private final int mode;

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    Object typedHost = host;
    // Stays false unless mode 3 recognises the item id.
    boolean knownTarget = false;
    switch (mode) {
      case 0:
        {
          SelectionMenuHandler handler = (SelectionMenuHandler) typedHost;
          return handler.onFileMenuClicked(menuItem, (FileRecord) payload);
        }
      case 1:
        {
          Object folder = payload;
          SelectionMenuHandler host = (SelectionMenuHandler) typedHost;
          // The folder's selection is toggled first, so handleMenuItem runs against a selection in
          // which this folder has already been toggled.
          host.toggleItemSelection(folder);
          return host.handleMenuItem(menuItem, Absent.INSTANCE, Optional.of(folder));
        }
      case 2:
        {
          SelectionMenuHandler host = (SelectionMenuHandler) typedHost;
          return host.onFileMenuClicked(menuItem, (FileRecord) payload);
        }
      case 3:
        {
          Object documentSnapshot = payload;
          View view = (View) typedHost;
          // Delete and property are reported as handled without further work here; only watch
          // dispatches a DocumentClickedEvent from the view.
          if (menuItem.getItemId() == R.id.menu_delete) {
            knownTarget = true;
          } else if (menuItem.getItemId() == R.id.menu_property) {
            knownTarget = true;
          } else if (menuItem.getItemId() == R.id.menu_watch) {
            ActionNavigator.dispatch(
                new DocumentClickedEvent((DocumentSnapshot) documentSnapshot), view);
            knownTarget = true;
          }
          return knownTarget;
        }
      default:
        {
          Object controller = payload;
          GridOwner owner = (GridOwner) controller;
          // This constructor stores the file in host and the owner in payload, the reverse of the
          // other constructors.
          FileRecord file = (FileRecord) typedHost;
          int itemId = menuItem.getItemId();
          if (itemId == R.id.burst_multipick_menu_item) {
            owner.selectFile(file);
          } else if (itemId == R.id.burst_delete_menu_item) {
            GridSelection selection = owner.selection;
            // Delete and pick first add the clicked file to the grid selection if it is absent, so
            // the call that follows includes it.
            if (!selection.contains(file)) {
              owner.selectFile(file);
            }
            owner.deleteSelected();
          } else if (itemId == R.id.burst_export_menu_item) {
            ActionNavigator.dispatchTo(new FileSelectAction(file), owner.fragment);
          } else if (itemId == R.id.burst_pick_menu_item) {
            GridSelection selection = owner.selection;
            if (!selection.contains(file)) {
              owner.selectFile(file);
            }
            owner.refreshSelection();
          }
          // Every grid click returns false, even after it has been handled.
          return false;
        }
    }
  }

  public MenuItemClickListener(SelectionMenuHandler controller, FolderMetadata folderMetadata, int take) {
    mode = take;
    host = controller;
    payload = folderMetadata;
  }

  public MenuItemClickListener(SelectionMenuHandler fragment, FileRecord context, int type) {
    mode = type;
    host = fragment;
    payload = context;
  }

  public MenuItemClickListener(DocumentSnapshot snapshot, View buttonView, int type) {
    mode = type;
    payload = snapshot;
    host = buttonView;
  }

  public MenuItemClickListener(GridOwner activity, FileRecord unusedRecord, int type) {
    mode = type;
    payload = activity;
    host = unusedRecord;
  }
}
