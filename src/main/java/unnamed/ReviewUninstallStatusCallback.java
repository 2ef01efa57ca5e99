package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app uninstall status, for the card review of the unused apps (as UninstallStatusCallback
 * follows it for the apps list): once it has finished, the apps it uninstalled (status 4) leave the
 * review's list, and the selection is cleared.
 */
final class ReviewUninstallStatusCallback implements ResultCallback6<CardOpenProto> {
    final ReviewCardPresenter presenter;

    ReviewUninstallStatusCallback(ReviewCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to load UnusedAppsUninstallStatus", (char) 298, error);
    }

    @Override
    public final void onResult(Object result) {
        CardOpenProto status = (CardOpenProto) result;
        if (!FileBrowserController.isFinished(status)) {
            return;
        }
        Set uninstalled = new HashSet();
        for (CardRequest app : (List<CardRequest>) status.cards) {
            if (ThrowableUtils.forNumber(app.version) == 4) {
                uninstalled.add(app.payload.path);
            }
        }
        ListModelProvider list = (ListModelProvider) ((FileBrowserPeer) presenter.selection).itemProvider;
        List kept = new ArrayList();
        for (FolderItem item : (List<FolderItem>) list.getItems()) {
            if (!uninstalled.contains(item.item.path)) {
                kept.add(item);
            }
        }
        list.setItems(kept);
        presenter.selection.clear();
    }
}
