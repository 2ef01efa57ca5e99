/*
 * Receives the Boolean result of the peer's banner subscription, stores it in
 * bannerServiceAvailable and re-evaluates the banner. Failures are only logged.
 */
package unnamed;

final class BannerServiceObserver implements ResultCallback6<Boolean> {
    final FavoritesPeer peer;

    @Override
    public final void onFailure(final Throwable error) {
        LogBuilder logSite = FavoritesPeer.LOGGER.b();
        SparseLinearRow.logWarning(logSite, "error fetching banner service", '\u01f7', error);
    }

    @Override
    public final void onSuccess(final Object result) {
        final Boolean available;
        available = (Boolean) result;
        // Unboxing throws if the result is null. updateBannerVisibility must run after this
        // assignment because it reads the new value.
        this.peer.bannerServiceAvailable = available.booleanValue();
        this.peer.updateBannerVisibility();
    }

    public BannerServiceObserver(final FavoritesPeer peer) {
        super();
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }
}
