package unnamed;

import java.util.concurrent.Executor;

/**
 * The stored browsing preference: put replaces the message that the key-value store holds.
 */
public final class SortOptionFeature {
    /** The store, resolved when a preference is put: the copy and move picker never puts one. */
    private final Provider2 store;
    private final Executor executor;

    public SortOptionFeature(Provider2 store, Scheduler2 executor) {
        this.store = store;
        this.executor = executor;
    }

    public final ListenableFuture put(Object preference) {
        return ((KeyValueStore) store.get()).change((Function) stored -> preference, executor);
    }
}
