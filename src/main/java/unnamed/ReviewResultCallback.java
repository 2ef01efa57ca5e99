package unnamed;

/**
 * Gets, from the trash user data, whether the move-to-trash explanation is still to be shown: the
 * review then asks first with the move-to-trash dialog, and otherwise trashes the selection at once.
 */
final class ReviewResultCallback implements Callback2<Void, Boolean> {
    final ReviewCardPresenter presenter;

    ReviewResultCallback(ReviewCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object unused) {
    }

    @Override
    public final void onFailure(Object unused, Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to load trash user data", '\u0168', error);
    }

    @Override
    public final void onBothSuccess(Object unused, Object showDialog) {
        if ((Boolean) showDialog) {
            presenter.trashActions.showMoveToTrashDialog(presenter.fragment, presenter.selectionModel.getCount());
        } else {
            presenter.trashSelectedFiles();
        }
    }
}
