/*
 * Stores each loaded sort option on the peer, replacing the constructor default. Failures are only
 * logged and leave the previous option in place.
 */
package unnamed;

final class SortOptionObserver implements ResultCallback6<SortOption> {
    final FavoritesPeer peer;

    @Override
    public final void onFailure(final Throwable error) {
        LogBuilder logSite = FavoritesPeer.LOGGER.b();
        SparseLinearRow.logWarning(logSite, "Unable to load sort option", '\u01FA', error);
    }

    @Override
    public final void onSuccess(final Object result) {
        final SortOption option;
        option = (SortOption)result;
        // The cast throws if the result is not a SortOption.
        this.peer.sortOption = option;
    }

    public SortOptionObserver(final FavoritesPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
