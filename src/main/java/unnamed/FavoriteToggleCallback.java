/*
 * Handles the outcome of a favorite toggle for the file viewer, keyed by a Boolean flag. On
 * success it reloads the window around the current page, updates file operation state for the
 * current file and shows a snackbar. When the viewer was opened from the favorites browser and the
 * flag is true, it instead drops the current file or sends an unfavorite finish event. On failure
 * it logs, and only a favorites load error gets a snackbar action.
 */
package unnamed;

final class FavoriteToggleCallback implements KeyedCallback<Boolean, Void> {
    final FileViewerPresenter owner;

    public FavoriteToggleCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override // unnamed.KeyedCallback
    public final void onSuccess(Object obj) {
    }

    @Override // unnamed.KeyedCallback
    public final void onBothSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Void result = (Void) obj2;
        final FileViewerPresenter fileViewerPresenter = this.owner;
        // The reload starts 50 before the current page, clamped at 0: currentIndex 30 requests
        // from 0, and 120 requests from 70.
        FileViewerPresenter.loadSublistAt(fileViewerPresenter, Math.max(0, fileViewerPresenter.currentIndex - 50));
        FileRecord currentFile = this.owner.getCurrentFile();
        // A true flag submits the current file and clears the selection cache; a false flag loads
        // it with argument 3 instead.
        if (bool.booleanValue()) {
            this.owner.fileOperationRunner.submitFiles(los.r(currentFile));
            this.owner.selectionController.clearCache();
        } else {
            this.owner.fileOperationRunner.loadFiles(los.r(currentFile), 3);
        }
        // An offset with no matching EntryPoint falls back to ENTRY_POINT_UNKNOWN, which takes the
        // plain snackbar path below.
        EntryPoint forNumber = EntryPoint.forNumber(this.owner.params.offset);
        if (forNumber == null) {
            forNumber = EntryPoint.ENTRY_POINT_UNKNOWN;
        }
        // The favorites-browser branch runs only for a true flag with entry point
        // FAVORITES_FOLDER_BROWSER; every other case shows a snackbar and returns.
        if (!forNumber.equals(EntryPoint.FAVORITES_FOLDER_BROWSER) || !bool.booleanValue()) {
            if (bool.booleanValue()) {
                FileViewerPresenter fileViewerPresenter2 = this.owner;
                fileViewerPresenter2.snackbarFactory.makeSnackbar(fileViewerPresenter2.host, fileViewerPresenter2.host.w().getResources().getQuantityString(2131820631, 1), 0).show();
                return;
            }
            final FileViewerPresenter fileViewerPresenter3 = this.owner;
            // False flag: this snackbar gets an action handled by FavoriteToggleActionListener.
            QuickSeekDiscoveryPeer snackbar = fileViewerPresenter3.snackbarFactory.makeSnackbar(fileViewerPresenter3.host, fileViewerPresenter3.host.R(2131951659), 0);
            snackbar.setActionText(2131952612, new FavoriteToggleActionListener(this));
            snackbar.show();
            return;
        }
        final FileViewerPresenter fileViewerPresenter4 = this.owner;
        EntryPoint forNumber2 = EntryPoint.forNumber(fileViewerPresenter4.params.offset);
        if (forNumber2 == null) {
            forNumber2 = EntryPoint.ENTRY_POINT_UNKNOWN;
        }
        if (!forNumber2.equals(EntryPoint.FAVORITES_FOLDER_BROWSER)) {
            ErrorLogger.log(FileViewerPresenter.LOG.c(), "possiblyMoveToNextFileAndShowMessageAfterUnfavourite called but not in favourite browse.", '\u01a3');
        } else if (fileViewerPresenter4.sublist.totalCount == 1) {
            ActionNavigator.sendEvent(new QueueHolder(FinishReason.FINISH_REASON_UNFAVORITE), fileViewerPresenter4.host);
        } else {
            fileViewerPresenter4.removeCurrentAndMoveToNext();
            fileViewerPresenter4.snackbarFactory.makeSnackbar(fileViewerPresenter4.host, fileViewerPresenter4.host.w().getResources().getQuantityString(2131820631, 1), 0).show();
        }
        // Only this branch clears selectedIndex; the earlier returns leave it as it was.
        FileViewerPresenter.resetIndex(this.owner);
    }

    @Override // unnamed.KeyedCallback
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        ErrorLogger.logFailure(FileViewerPresenter.LOG.c(), "Failed to toggle favorites.", '\u0196', th);
        // Other failures are only logged; a FavoritesLoadException also gets a snackbar whose
        // action is handled by FavoriteFailureActionListener.
        if (!(th instanceof FavoritesLoadException)) {
            return;
        }
        FileViewerPresenter fileViewerPresenter = this.owner;
        QuickSeekDiscoveryPeer snackbar = fileViewerPresenter.snackbarFactory.makeSnackbar(fileViewerPresenter.host, fileViewerPresenter.host.S(2131951971, 900), 0);
        snackbar.setActionText(2131952612, new FavoriteFailureActionListener(this));
        snackbar.show();
    }
}
