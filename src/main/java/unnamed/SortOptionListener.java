/*
 * Watches the sort option for FileListController. The first result is only recorded; each later
 * one scrolls the list to the top and calls w() on the adapter.
 */
package unnamed;

final class SortOptionListener implements ResultCallback6<SortOption> {
    final FileListController owner;

    @Override
    public final void onFailure(Throwable th) {
        // A failure leaves sortLoaded unchanged, so the next success still counts as the first if
        // none came before.
        ErrorLogger.log(FileListController.LOGGER.b(), "Unable to load sort option", (char) 336, th);
    }

    public SortOptionListener(FileListController fileListController) {
        this.owner = fileListController;
    }

    @Override
    public final void onSuccess(Object obj) {
        SortOption sortOption = (SortOption) obj;
        FileListController fileListController = this.owner;
        // The first load only marks the sort option as known; later changes reset the list.
        if (fileListController.sortLoaded) {
            // Needs recyclerView already assigned; the scroll runs before the adapter call.
            fileListController.recyclerView.scrollToPosition(0);
            this.owner.listAdapter.w();
        }
        // Set after the check, so the first call skips the reset.
        this.owner.sortLoaded = true;
    }

    @Override
    public final void onComplete() {
    }
}
