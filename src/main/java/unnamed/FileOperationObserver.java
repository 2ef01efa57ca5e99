/*
 * Tracks the current file operation. Each snapshot is stored on the peer, and the cancelling flag
 * is pushed to a MenuItemUpdater. Once an operation is no longer cancelling, any pending refresh
 * of the file browser fragment runs once.
 */
package unnamed;

final class FileOperationObserver implements ResultCallback6<FileOperationSnapshot> {
    final FavoritesPeer peer;

    @Override
    public final void onFailure(final Throwable error) {
        LogBuilder logSite = FavoritesPeer.LOGGER.b();
        SparseLinearRow.logWarning(logSite, "Error loading file operation active", '\u01f5', error);
    }

    @Override
    public final void onSuccess(final Object result) {
        final FileOperationSnapshot data;
        data = (FileOperationSnapshot) result;
        this.peer.fileOperationData = data;
        final boolean isCancelling = data.isCancelling;
        // The updater is sent only when fileOperationHelper.f() returns true.
        if (this.peer.fileOperationHelper.f()) {
            this.peer.fileOperationHelper.d(new MenuItemUpdater(isCancelling, 19));
        }
        // The flag is cleared before refreshing, so a later non-cancelling snapshot does nothing
        // until something sets shouldRefresh again.
        if (!data.isCancelling) {
            final FavoritesPeer favoritesPeer = this.peer;
            if (favoritesPeer.shouldRefresh) {
                favoritesPeer.shouldRefresh = false;
                // If the content frame holds no FileBrowserFragment, the flag is still cleared and
                // no refresh happens.
                Fragment browserFragment = favoritesPeer.fragment.E().d(R.id.content_frame);
                if (browserFragment instanceof FileBrowserFragment) {
                    ((FileBrowserFragment) browserFragment).peer().refresh();
                }
            }
        }
    }

    public FileOperationObserver(final FavoritesPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
