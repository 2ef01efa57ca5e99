package unnamed;

/**
 * Keeps the latest file-operation snapshot, which back presses read to offer stopping a running
 * operation, and refreshes the menu.
 */
final class FileOpCallback implements ResultCallback6<FileOperationSnapshot> {
    private final FileViewerPresenter presenter;

    FileOpCallback(FileViewerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.pendingOperation = (FileOperationSnapshot) result;
        presenter.invalidateMenu();
    }

    @Override
    public void onFailure(Throwable error) {
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Cannot retrieve file operation", '\u01a0', error);
    }
}
