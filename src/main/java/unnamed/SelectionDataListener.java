/*
 * Delivers the loaded selection into FileListController, where EligibilityChecker reads it for
 * isSelected and highlights.
 */
package unnamed;

final class SelectionDataListener implements ResultCallback6<SelectionState2> {
    final FileListController owner;

    public SelectionDataListener(FileListController fileListController) {
        this.owner = fileListController;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the previous selection, empty at first, stays in place.
        ErrorLogger.log(FileListController.LOGGER.b(), "Unable to load the selection data", (char) 334, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        SelectionState2 selectionState2 = (SelectionState2) obj;
        FileListController fileListController = this.owner;
        // The selection is replaced before the adapter call, so anything that call reaches reads
        // the new selection.
        fileListController.selection = selectionState2;
        ItemAdapter listAdapter = fileListController.listAdapter;
        listAdapter.i(0, listAdapter.a());
    }
}
