/*
 * Persists and observes visibility per collection through a KeyValueStore, with STORE_KEY naming
 * both the tracked writes and the observed source. setCollectionVisibility queues an update on
 * backgroundExecutor and registers the returned future with taskTracker before handing it back.
 * watchCollectionVisibility returns an observable source keyed the same way.
 */
package unnamed;

public final class CollectionVisibilityStore {
    public final KeyValueStore dataStore;
    private final AsyncHelper futures;
    public final Scheduler2 backgroundExecutor;
    private final ClockSource taskTracker;
    static final DataKey STORE_KEY;
    public static final int DEFAULT_FLAGS;

    public final ListenableFuture setCollectionVisibility(CollectionType collectionType,
            boolean z) {
        ListenableFuture future = this.dataStore.updateData(new ListingMapper(collectionType, z, 1),
                this.backgroundExecutor);
        // The future is tracked under STORE_KEY before it is returned, so the tracker sees the
        // write even if the caller drops the future.
        this.taskTracker.trackFuture(future, STORE_KEY);
        return future;
    }

    public CollectionVisibilityStore(KeyValueStore keyValueStore,
            AsyncHelper asyncHelper,
            Scheduler2 scheduler2,
            ClockSource clockSource, byte[] bArr, byte[] bArr2) {
        this.dataStore = keyValueStore;
        this.futures = asyncHelper;
        this.backgroundExecutor = scheduler2;
        this.taskTracker = clockSource;
    }

    public final SortOptionObservable watchCollectionVisibility() {
        return AsyncHelper.createSource(
                new ObserveSortOptionTask(this, 7),
                STORE_KEY);
    }

    static {
        DEFAULT_FLAGS = 0;
        STORE_KEY = DataKey.of("CollectionVisibilityStore");
    }
}
