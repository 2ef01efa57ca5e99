package unnamed;

import java.util.concurrent.Executor;

/**
 * The stored browsing preference: put replaces the message that the key-value store holds.
 */
public final class SortOptionFeature {
    private final KeyValueStore store;
    private final Executor executor;

    public SortOptionFeature(KeyValueStore store, Scheduler2 executor) {
        this.store = store;
        this.executor = executor;
    }

    public final ListenableFuture put(Object preference) {
        return store.change((Function) stored -> preference, executor);
    }
}
