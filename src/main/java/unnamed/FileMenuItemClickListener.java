/*
 * Turns a click on a file's popup menu into one navigation event for that file, which
 * EventNavigator posts against the stored fragment. The host, the file and the fragment are fixed
 * at construction, so each listener serves the menu of a single file. Some items first remove the
 * file from the host's selection controller and only then navigate. The safe-folder item wraps the
 * file in a FileSelection message that holds one path. onMenuItemClick returns true for each
 * recognised item id and false otherwise, so the popup menu treats unknown ids as not consumed.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/** Click listener for the popup menu of a file. */
public final class FileMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  /**
   * Supplies the selection controller that removes the file from the selection before several of
   * the navigations.
   */
  public final FileActionHost host;
  public final FileRecord selectedFile;
  public final Fragment fragmentManager;

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    FileActionHost host = this.host;
    FileRecord fileRecord = this.selectedFile;
    Fragment fragmentManager = this.fragmentManager;
    // Starts true and is cleared only in the final else, so every matched id counts as consumed.
    boolean handled = true;
    if (item.getItemId() == R.id.menu_file_item_open) {
      EventNavigator.navigate(new FileOpenEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_deselect) {
      ((SelectionController) host.selectionController).deselectIds(ActionList.of(fileRecord));
      // Deselect first removes the file from the host selection and then posts a clear-selection
      // event; cancel below does the same removal but posts a refresh instead.
      EventNavigator.navigate(new ClearSelectionEvent(), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_cancel) {
      ((SelectionController) host.selectionController).deselectIds(ActionList.of(fileRecord));
      EventNavigator.navigate(new RefreshEvent(), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_restore) {
      EventNavigator.navigate(new FileRestoreEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_move) {
      ((SelectionController) host.selectionController).deselectIds(ActionList.of(fileRecord));
      // Move drops the file from the selection before navigating, so the moved file is not left
      // selected.
      EventNavigator.navigate(new FileMoveEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_move_to_safe_folder) {
      // Builds a FileSelection holding just this file; copyOnWrite runs when the builder's
      // instance is not mutable, so the path goes into the builder's own copy rather than the
      // default instance.
      MessageBuilder builder = FileSelection.DEFAULT_INSTANCE.newBuilder();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      FileSelection selection = (FileSelection) builder.instance;
      // getClass throws a NullPointerException for a null record, so a null file fails here
      // instead of being added to the paths list.
      fileRecord.getClass();
      selection.ensurePathsMutable();
      selection.paths.add(fileRecord);
      FileSelection groupFileSelection = (FileSelection) builder.build();
      EventNavigator.navigate(new CategoryEvent(groupFileSelection), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_share) {
      EventNavigator.navigate(new FileShareEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_sort) {
      // The sort item sends the toggle event with its flag set to true.
      EventNavigator.navigate(new FileToggleEvent(true, fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_delete) {
      EventNavigator.navigate(new FileDeleteEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_info) {
      EventNavigator.navigate(new FileInfoEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_app_manager_info) {
      // The app-manager and intent-launch items put the single file into a new one-element list
      // because their events take a list of records.
      List<FileRecord> fileRecordActions = new ArrayList<>();
      fileRecordActions.add(fileRecord);
      EventNavigator.navigate(new FileListEvent(fileRecordActions), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_intent_launch) {
      List<FileRecord> list = new ArrayList<>();
      list.add(fileRecord);
      EventNavigator.navigate(new FileBatchEvent(list), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_select) {
      EventNavigator.navigate(new FileSelectEvent(fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.backup_menu_item) {
      EventNavigator.navigate(new FlagAndFileEvent(true, fileRecord), fragmentManager);
    } else if (item.getItemId() == R.id.menu_file_item_open_containing_folder) {
      ((SelectionController) host.selectionController).deselectIds(ActionList.of(fileRecord));

      // flagsInt is read as a StorageLocation number, and a null result counts as INTERNAL, so
      // only an explicit SD_CARD value makes isSdCard true; an unmapped number therefore gives
      // false.
      StorageLocation storageLocation = StorageLocation.fromNumber(fileRecord.flagsInt);
      boolean isSdCard =
          (storageLocation == null ? StorageLocation.INTERNAL : storageLocation)
              == StorageLocation.SD_CARD;
      EventNavigator.navigate(new ViewModeEvent(isSdCard), fragmentManager);
    } else if (item.getItemId() == R.id.customizable_file_add_favorite_menu_item) {
      // Both favorite items wrap the file in an OptionalValue; the add item posts an
      // OptionalValueEvent and the remove item posts an OptionalContainerEvent.
      Optional fileRecordOptional = OptionalValue.of(fileRecord);
      EventNavigator.navigate(new OptionalValueEvent(fileRecordOptional), fragmentManager);
    } else if (item.getItemId() == R.id.customizable_file_remove_favorite_menu_item) {
      Optional fileRecordOptional = OptionalValue.of(fileRecord);
      EventNavigator.navigate(new OptionalContainerEvent(fileRecordOptional), fragmentManager);
    } else {
      handled = false;
    }
    return handled;
  }

  /**
   * The navigationController argument is stored as fragmentManager, and every navigate call in
   * onMenuItemClick uses it as its target.
   */
  public FileMenuItemClickListener(
      FileActionHost host, FileRecord selectedFile, Fragment navigationController,
      byte[] unused) {
    this.host = host;
    this.selectedFile = selectedFile;
    this.fragmentManager = navigationController;
  }
}
