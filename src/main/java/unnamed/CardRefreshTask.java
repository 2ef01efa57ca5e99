/*
 * Loads the app list for one index from the owner's app-label query and keeps it as state in the
 * ControllerStateHolder, which ListToOptionalFunction replaces with each new list. load pairs the
 * query result with TaggedFunction case 3, which records the owner's lastLoadTimeMillis. toFuture
 * reads the state back through TaggedAsyncFunction case 0, so resultMapper's output is tagged with
 * that same load time.
 */
package unnamed;

public final class CardRefreshTask implements SortOptionObservable
{
    final AppListProvider owner;
    private final ControllerStateHolder taskFactory;
    private final int index;
    public final Function resultMapper;

    @Override
    public final ListenableFuture load() {
        final AppListProvider owner = this.owner;
        return this.taskFactory.updateState(lsy.t(owner.appLabels.queryAppsFuture(this.index, 1), new TaggedFunction(owner, 3), owner.blockingExecutor), ListToOptionalFunction.INSTANCE);
    }

    @Override
    public final Object getKey() {
        return InstalledAppsDataSource.KEY;
    }

    @Override
    public final ImmediateFuture toFuture() {
        // The stored state is mapped through TaggedAsyncFunction case 0, so an absent state yields
        // CachedValue.EMPTY.
        return ImmediateFuture.of(maz.b(lsy.u(this.taskFactory.getState(), new TaggedAsyncFunction(this, 0), this.owner.ioExecutor)));
    }

    public CardRefreshTask(final AppListProvider owner, final ControllerStateHolder taskFactory, final int index, final Function resultMapper) {
        this.owner = owner;
        this.taskFactory = taskFactory;
        this.index = index;
        this.resultMapper = resultMapper;
    }
}
