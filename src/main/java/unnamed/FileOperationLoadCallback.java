/*
 * Receives the outcome of loading a file operation for a ReviewCardPresenter: success stores the
 * snapshot as the presenter's pendingUndo, failure only logs a warning, and finishing does
 * nothing.
 */
package unnamed;

final class FileOperationLoadCallback implements FutureResultCallback<FileOperationSnapshot> {
    final ReviewCardPresenter peer;

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFailure(Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Cannot retrieve file operation.", '\u0166', error);
    }

    @Override
    public final void onSuccess(Object result) {
        FileOperationSnapshot snapshot = (FileOperationSnapshot) result;
        this.peer.pendingUndo = snapshot;
    }

    public FileOperationLoadCallback(ReviewCardPresenter peer) {
        this.peer = peer;
    }
}
