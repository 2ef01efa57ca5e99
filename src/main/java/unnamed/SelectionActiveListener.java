/*
 * Receives the async selection-active flag for FileListController and stores it where
 * EligibilityChecker reads clickability.
 */
package unnamed;

final class SelectionActiveListener implements ResultCallback6<Boolean> {
    final FileListController owner;

    @Override
    public final void onFailure(Throwable th) {
        // On failure the previous flag is kept.
        ErrorLogger.log(FileListController.LOGGER.b(), "Unable to fetch selection active", (char) 333, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        FileListController fileListController = this.owner;
        // The silent argument forces true; otherwise the Boolean is unboxed, so a null result
        // throws NullPointerException.
        fileListController.selectionActive = fileListController.arguments.silent || bool;
        ItemAdapter listAdapter = this.owner.listAdapter;
        listAdapter.i(0, listAdapter.a());
    }

    public SelectionActiveListener(FileListController fileListController) {
        this.owner = fileListController;
    }

    @Override
    public final void onComplete() {
    }
}
