package unnamed;

/** The storage volumes, for the card review: a change (an SD card in or out) refreshes the card. */
final class TrashCallback implements ResultCallback6<Object> {
    final ReviewCardPresenter presenter;

    TrashCallback(ReviewCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to load the storage volumes", '\u016a', error);
    }

    @Override
    public final void onResult(Object volumes) {
        presenter.actionDispatcher.refresh();
    }
}
