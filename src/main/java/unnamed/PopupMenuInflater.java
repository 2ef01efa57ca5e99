/*
 * Fills a PopupMenu for the given item by choosing a menu resource and adjusting item visibility
 * per mode, then returns the listener that will act on the chosen item. Modes 0 and 1 expect a
 * SelectionMenuHandler host, mode 2 a FileListController, and any other mode a GridOwner; the
 * casts fail if the constructor and the mode disagree. For every mode except 2 it returns a
 * MenuItemClickListener, whose own mode selects the matching branch there.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.Map;

public final class PopupMenuInflater implements PopupMenuListenerFactory {
  public final Object host;
  private final int mode;

  @Override
  public final PopupMenu.OnMenuItemClickListener createMenuItemClickListener(
      PopupMenu menu, Object context) {
    int mode = this.mode;
    switch (mode) {
      case 0:
        {
          FolderMetadata model = (FolderMetadata) context;
          SelectionMenuHandler data = (SelectionMenuHandler) host;
          menu.inflate(R.menu.burst_aggregation_item_menu);
          // Listener mode 1 toggles this folder's selection before it handles the item.
          return new MenuItemClickListener(data, model, 1);
        }
      case 1:
        {
          SelectionMenuHandler fragment = (SelectionMenuHandler) host;
          FileRecord file = (FileRecord) context;
          // Trashed files get their own menu and listener mode 0, which skips every visibility
          // adjustment below.
          if (TrashFiles.isTrashedFile(file)) {
            menu.inflate(R.menu.burst_media_trashed_file_context_app_bar);
            return new MenuItemClickListener(fragment, file, 0);
          }
          menu.inflate(R.menu.burst_media_file_context_app_bar);
          // These two items are only ever switched on here, so when the flags are false they keep
          // the visibility the menu resource gives them.
          if (fragment.backupEnabled) {
            menu.getMenu().findItem(R.id.backup_menu_item).setVisible(true);
          }
          if (fragment.isInternalStorage) {
            menu.getMenu().findItem(R.id.internal_storage_menu_item).setVisible(true);
          }
          Map<Integer, Object> attributeMap = file.attributeMap;
          // A missing key 17 counts as false. The add and remove items are then made mutually
          // exclusive, and outside internal storage both are hidden.
          boolean isFavorite =
              attributeMap.containsKey(17) ? (Boolean) attributeMap.get(17) : false;
          MenuItem addFavoriteItem = menu.getMenu().findItem(R.id.add_to_favorites_menu_item);
          MenuItem removeFavoriteItem = menu.getMenu().findItem(R.id.remove_from_favorites_menu_item);
          if (!fragment.isInternalStorage) {
            addFavoriteItem.setVisible(false);
            removeFavoriteItem.setVisible(false);
          } else {
            addFavoriteItem.setVisible(!isFavorite);
            removeFavoriteItem.setVisible(isFavorite);
          }
          return new MenuItemClickListener(fragment, file, 2);
        }
      case 2:
        {
          FileListController controller = (FileListController) host;
          FileRecord file = (FileRecord) context;
          // Three menu variants depend on the file's parentId: one accepted by
          // MimeTypes.isApplication, one accepted by isApk, and all others. Every variant ends
          // with the same FileMenuItemClickListener.
          if (MimeTypes.isApplication(file.parentId)) {
            menu.inflate(R.menu.app_item_context_app_bar);
            FileActionHost helper = controller.selectionDelegate;
            Menu menu2 = menu.getMenu();
            String packageName = file.path;
            // Details are only available for other apps that are still installed.
            menu2.findItem(R.id.details_menu_item)
                .setEnabled(
                    !((Context) helper.context).getPackageName().equals(packageName)
                        && ((AppManagerDataSource) helper.appManager).isInstalled(packageName));
            MenuItem backButtonItem = menu2.findItem(R.id.back_data_menu_item);
            BuildVersion appVersion = BuildVersion.INSTANCE;
            // Shown only when the device runs a version below Android R.
            backButtonItem.setVisible(appVersion.isAtLeastR() ? false : true);
          } else if (MimeTypes.isApk(file.parentId)) {
            menu.inflate(R.menu.custom_file_context_menu);
            Map<Integer, Object> attrs = file.attributeMap;
            Menu menu2 = menu.getMenu();
            boolean isFavorite = attrs.containsKey(17) ? (Boolean) attrs.get(17) : false;
            MenuItem isFavoriteMenu = menu2.findItem(R.id.customizable_file_add_favorite_menu_item);
            MenuItem isFavoriteMenuItem = menu2.findItem(R.id.customizable_file_remove_favorite_menu_item);
            isFavoriteMenu.setVisible(!isFavorite);
            isFavoriteMenuItem.setVisible(isFavorite);
          } else {
            menu.inflate(R.menu.unknown_file_context_menu);
            FileActionHost helper = controller.selectionDelegate;
            Menu menu2 = menu.getMenu();
            Map<Integer, Object> attrs = file.attributeMap;
            boolean isFavorite = attrs.containsKey(17) ? (Boolean) attrs.get(17) : false;
            MenuItem isFavoriteMenu = menu2.findItem(R.id.customizable_file_add_favorite_menu_item);
            MenuItem isFavoriteMenuItem = menu2.findItem(R.id.customizable_file_remove_favorite_menu_item);
            isFavoriteMenu.setVisible(!isFavorite);
            isFavoriteMenuItem.setVisible(isFavorite);
            MenuItem restoreMenuItem = menu2.findItem(R.id.backup_menu_item);
            Object category = helper.mediaCategory;
            // Visibility follows ThrowableUtils.isEnabled() at the moment the menu is built.
            restoreMenuItem.setVisible(ThrowableUtils.isEnabled());
            MenuItem openMenuItem = menu2.findItem(R.id.camera_menu_item);
            Object activity = helper.activity;
            // The camera item is shown unconditionally in this variant.
            openMenuItem.setVisible(true);
          }
          FileActionHost helper = controller.selectionDelegate;
          FileBrowserFragment fragment = controller.fragment;
          return new FileMenuItemClickListener(helper, file, fragment, null);
        }
      default:
        {
          GridOwner owner = (GridOwner) host;
          menu.inflate(R.menu.device_constraints_context_app_bar);
          // The item found by the burst_pick id is retitled with clear_action and shown. In
          // MenuItemClickListener's grid branch it selects the file if needed and then calls
          // refreshSelection.
          MenuItem deleteMenuItem = menu.getMenu().findItem(R.id.burst_pick_menu_item);
          deleteMenuItem.setTitle(R.string.clear_action);
          deleteMenuItem.setVisible(true);
          // Listener mode 4 falls into that listener's default grid branch, which reads the owner
          // from payload and the file from host.
          return new MenuItemClickListener(owner, (FileRecord) context, 4);
        }
    }
  }

  public PopupMenuInflater(SelectionMenuHandler owner, int operation) {
    mode = operation;
    host = owner;
  }

  public PopupMenuInflater(FileListController activity, int operation) {
    mode = operation;
    host = activity;
  }

  public PopupMenuInflater(GridOwner host, int item) {
    mode = item;
    this.host = host;
  }
}
