/*
 * Finishes an add-favorites or remove-favorites operation, and the Boolean parameter says which.
 * True shows an added snackbar with an action that opens favorites, then loads the source files
 * with code 2. False shows a plural removal message and submits the source files. Success and
 * failure both end with the same teardown: two selection refreshes and a thread-checker reset.
 */
package unnamed;

final class FavoritesCallback2 implements Callback2<Boolean, FileProgress> {
    final FileOperationsFragment owner;

    FavoritesCallback2(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        Boolean bool = (Boolean) param;
        FileProgress fileProgress = (FileProgress) result;
        if (bool.booleanValue()) {
            FileOperationsFragment fileOperationsFragment = this.owner;
            QuickSeekDiscoveryPeer snackbarMaker = fileOperationsFragment.snackbarMaker;
            Fragment fragment = fileOperationsFragment.fragment;
            QuickSeekDiscoveryPeer makeSnackbar = snackbarMaker.makeSnackbar(fragment, fragment.getString(R.string.added_to_favorites_snackbar_text), 0);
            makeSnackbar.setActionText(2131952612, new FavoriteSuccessClickListener(this));
            makeSnackbar.show();
            this.owner.selectionTracker.loadFiles(fileProgress.sourceFiles, 2);
        } else {
            FileOperationsFragment fileOperationsFragment2 = this.owner;
            QuickSeekDiscoveryPeer snackbarMaker2 = fileOperationsFragment2.snackbarMaker;
            Fragment fragment2 = fileOperationsFragment2.fragment;
            // The number of source files chooses the plural form; for example, 1 file gives the
            // singular text. The list is cast to RegularImmutableList to read its size.
            snackbarMaker2.makeSnackbar(fragment2, fragment2.getResources().getQuantityString(R.plurals.unfavorite_files_snackbar_text, ((RegularImmutableList) fileProgress.sourceFiles).size), 0).show();
            this.owner.selectionTracker.submitFiles(fileProgress.sourceFiles);
        }
        this.owner.selectionProvider.refresh();
        this.owner.selectionProvider.refresh();
        this.owner.threadChecker.reset();
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Boolean bool = (Boolean) param;
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "Fail to add or remove favorites", (char) 265, throwable);
        // Only FavoritesLoadException gets the sync-error snackbar, with 900 as its format
        // argument and an action attached; any other failure shows the default error.
        if (throwable instanceof FavoritesLoadException) {
            FileOperationsFragment fileOperationsFragment = this.owner;
            QuickSeekDiscoveryPeer snackbarMaker = fileOperationsFragment.snackbarMaker;
            Fragment fragment = fileOperationsFragment.fragment;
            QuickSeekDiscoveryPeer makeSnackbar = snackbarMaker.makeSnackbar(fragment, fragment.getString(R.string.app_file_data_sync_error, 900), 0);
            makeSnackbar.setActionText(2131952612, new FavoriteErrorClickListener(this));
            makeSnackbar.show();
        } else {
            this.owner.showDefaultError();
        }
        // The same teardown as on success, so the selection and checker state are reset whether
        // the operation worked or not.
        this.owner.selectionProvider.refresh();
        this.owner.selectionProvider.refresh();
        this.owner.threadChecker.reset();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}
