package unnamed;

/**
 * Loads data for a cache, gives the extras that go with it, and the value it holds now: a data
 * source whose keys are those extras.
 */
public interface CacheListener extends SortOptionObservable {
    ListenableFuture load();

    Object buildExtras();

    ImmediateFuture getCurrent();

    @Override
    default ImmediateFuture c() {
        return getCurrent();
    }

    @Override
    default Object key() {
        return buildExtras();
    }
}
