/*
 * Stores the async selection-lock flag on FileListController, where EligibilityChecker turns it
 * into checkbox visibility.
 */
package unnamed;

final class SelectionLockListener implements ResultCallback6<Boolean> {
    final FileListController owner;

    public SelectionLockListener(FileListController fileListController) {
        this.owner = fileListController;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed fetch keeps the last value, which is false until the first success.
        ErrorLogger.log(FileListController.LOGGER.b(), "Unable to fetch selection lock", (char) 335, th);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        FileListController fileListController = this.owner;
        // Unboxing a null result throws NullPointerException.
        fileListController.selectionLocked = bool.booleanValue();
        ItemAdapter listAdapter = fileListController.listAdapter;
        listAdapter.i(0, listAdapter.a());
    }
}
