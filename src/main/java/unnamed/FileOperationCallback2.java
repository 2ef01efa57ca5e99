package unnamed;

/**
 * Keeps the review card's selection current as the selection controller reports it, shows it on the
 * card, and announces each non-empty selection.
 */
final class FileOperationCallback2 implements ResultCallback6<SelectionState2> {
    final ReviewCardPresenter presenter;

    FileOperationCallback2(ReviewCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onFailure(Throwable cause) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to load selection data", '\u0169', cause);
    }

    @Override
    public final void onSuccess(Object result) {
        presenter.selectionModel = (SelectionState2) result;
        presenter.actionDispatcher.refresh();
        if (presenter.selectionModel.getCount() > 0) {
            presenter.announceSelection();
        }
    }
}
