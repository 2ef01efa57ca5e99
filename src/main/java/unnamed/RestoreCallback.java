package unnamed;

/** Whether selection mode is active, for the card review: a change refreshes the card. */
final class RestoreCallback implements ResultCallback6<Boolean> {
    final ReviewCardPresenter presenter;

    RestoreCallback(ReviewCardPresenter presenter) {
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
