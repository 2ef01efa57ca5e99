package unnamed;

import java.util.ArrayList;
import java.util.List;

final class FavoriteUpdateCallback
    implements Callback2<Boolean, List<ParcelableProto<FileRecord>>> {
  final SelectionMenuHandler host;

  @Override
  public final void onSuccess(Object result) {}

  @Override
  public final void onBothSuccess(Object additionResult, Object results) {
    Boolean addResult = (Boolean) additionResult;
    List<ParcelableProto<FileRecord>> suggestedFiles = (List) results;
    ArrayList files = new ArrayList();
    for (ParcelableProto<FileRecord> entry : suggestedFiles) {
      files.add(
          (FileRecord) entry.getMessage(
              FileRecord.DEFAULT_INSTANCE, host.settingsHelper));
    }
    if (addResult) {
      QuickSeekDiscoveryPeer snackbarMaker = host.snackbarMaker;
      SelectionMenuHandler activity = host;
      QuickSeekDiscoveryPeer snackbar =
          snackbarMaker.makeSnackbar(activity.fragment, activity.fragment.getString(R.string.update_favorites_hint), 0);
      snackbar.setActionText(R.string.favorites_snackbar_action, new FavoritesRetryClickListener(this));
      snackbar.show();
      host.viewHelper.loadFiles(files, 4);
    } else {
      QuickSeekDiscoveryPeer snackbarMaker = host.snackbarMaker;
      SelectionMenuHandler activity2 = host;
      snackbarMaker.makeSnackbar(
              activity2.fragment,
              activity2.fragment.getResources().getQuantityString(R.plurals.remove_favorites_hint, files.size()),
              0)
          .show();
      host.viewHelper.submitFiles(files);
    }
    host.exitSelectionMode();
    host.selectionManager.clear();
  }

  @Override
  public final void onFailure(Object additionResult, Throwable error) {
    Boolean result = (Boolean) additionResult;
    Throwable throwable = error;
    SparseLinearRow.logWarning(
        SelectionMenuHandler.logger.getTag(), "Fail to add or remove favorites", '\u0004', throwable);
    if (throwable instanceof FavoritesLoadException) {
      QuickSeekDiscoveryPeer snackbarMaker = host.snackbarMaker;
      SelectionMenuHandler controller = host;
      QuickSeekDiscoveryPeer snackbar =
          snackbarMaker.makeSnackbar(controller.fragment, controller.fragment.getTruncatedString(R.string.favorites_already_loaded_hint, 900), 0);
      snackbar.setActionText(R.string.favorites_snackbar_action, new FavoritesUndoClickListener(this));
      snackbar.show();
    } else {
      QuickSeekDiscoveryPeer snackbarMaker = host.snackbarMaker;
      SelectionMenuHandler controller = host;
      snackbarMaker.makeSnackbar(
              controller.fragment, controller.fragment.getString(R.string.previous_clockface_hint), 0)
          .show();
    }
    host.exitSelectionMode();
    host.selectionManager.clear();
  }

  public FavoriteUpdateCallback(SelectionMenuHandler selectionMenuController) {
    host = selectionMenuController;
  }
}
