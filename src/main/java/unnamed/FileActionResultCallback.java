package unnamed;

/**
 * Ends a file operation that the preview started, keyed by its OperationType number: the progress
 * view goes, and a file that the operation took out of this list leaves the pager, or the preview
 * finishes when it was the last one.
 */
final class FileActionResultCallback implements KeyedCallback<Integer, Object> {
    final FileViewerPresenter owner;

    FileActionResultCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onBothSuccess(Object key, Object result) {
        FileViewerPresenter.hideProgress(owner);
        FinishReason reason;
        switch ((Integer) key) {
            case 2:
                reason = FinishReason.FINISH_REASON_MOVE;
                break;
            case 3:
                reason = FinishReason.FINISH_REASON_DELETE;
                break;
            case 12:
                reason = FinishReason.FINISH_REASON_MOVE_TO_SAFE_FOLDER;
                break;
            case 15:
                reason = FinishReason.FINISH_REASON_MOVE_TO_TRASH;
                break;
            case 16:
                reason = FinishReason.FINISH_REASON_RESTORE_FROM_TRASH;
                break;
            default:
                // A copy leaves the file where it is.
                FileViewerPresenter.resetIndex(owner);
                return;
        }
        if (owner.sublist == null || owner.sublist.totalCount <= 1) {
            ActionNavigator.sendEvent(new QueueHolder(reason), owner.host);
        } else {
            owner.removeCurrentAndMoveToNext();
        }
        FileViewerPresenter.resetIndex(owner);
    }

    @Override
    public final void onFailure(Object key, Throwable error) {
        FileViewerPresenter.hideProgress(owner);
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "File operation from the preview failed", '\u0198', error);
    }
}
