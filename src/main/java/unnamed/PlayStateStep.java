/*
 * Two behaviors chosen by kind. Kind 0 chains a play-state lookup, a TaskStepFunction over the
 * MediaPlayStateStore, onto the incoming future. Any other kind joins that future with a favorites
 * load and runs a BackgroundTask2 over both. Both run on executor. getCardState and
 * isCardStateReady follow the same switch: the play-state key and true for kind 0, the favorites
 * key and false otherwise.
 */
package unnamed;

public final class PlayStateStep
        implements CardStateFutures {
    private final int kind;
    private final Object target;
    private final Scheduler2 executor;

    @Override
    public final ListenableFuture chainCardState(ListenableFuture future) {
        switch (this.kind) {
            case 0:
                {
                    Object store = this.target;
                    return lsy.u(future, new TaskStepFunction((MediaPlayStateStore) store, 17), executor);
                }
            default:
                {
                    ListenableFuture favorites = ((FavoritesRepository) this.target).loadFavorites();
                    return lsy.z(future, favorites).n(new BackgroundTask2(future, favorites, 18), executor);
                }
        }
    }

    @Override
    public final DataKey getCardState() {
        switch (this.kind) {
            case 0:
                return MediaPlayStateStore.DATA_SOURCE_KEY;
            default:
                return FavoritesRepository.CONTENT_KEY;
        }
    }

    @Override
    public final boolean isCardStateReady() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    /**
     * target is cast according to kind, so kind must match the constructor used.
     */
    public PlayStateStep(FavoritesRepository favoritesRepository, Scheduler2 executor, int kind) {
        this.kind = kind;
        this.target = favoritesRepository;
        this.executor = executor;
    }

    public PlayStateStep(Scheduler2 executor, MediaPlayStateStore store, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.target = store;
    }
}
