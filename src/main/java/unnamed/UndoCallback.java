package unnamed;

/**
 * Follows the progress of a review card's file operation, as the operation queue tracks it, and
 * keeps the progress last reported, which a failed operation reports as what was pending.
 */
final class UndoCallback implements Callback2<Void, FileProgress> {
    final ReviewCardPresenter peer;
    private Optional pending = Absent2.INSTANCE;

    UndoCallback(ReviewCardPresenter peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object key) {
    }

    @Override
    public final void onBothSuccess(Object key, Object progress) {
        pending = Optional.fromNullable(progress);
    }

    @Override
    public final void onFailure(Object key, Throwable error) {
        ErrorLogger.logWithCause(ReviewCardPresenter.LOGGER.atWarning(), "Unable to track operation progress", '\u0168', error);
        pending = Absent2.INSTANCE;
    }

    public final Optional getPending() {
        return pending;
    }
}
