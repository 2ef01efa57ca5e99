package unnamed;

/** Loads data for a cache, gives the extras that go with it, and the value it holds now. */
public interface CacheListener {
    ListenableFuture load();

    Object buildExtras();

    ImmediateFuture getCurrent();
}
