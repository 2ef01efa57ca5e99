package unnamed;

/** Whether the selection is locked by a running operation, for the card review: a change refreshes the card. */
final class PermissionCallback implements ResultCallback6<Boolean> {
    final ReviewCardPresenter presenter;

    PermissionCallback(ReviewCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to load the selection state", '\u0169', error);
    }

    @Override
    public final void onResult(Object state) {
        presenter.actionDispatcher.refresh();
    }
}
