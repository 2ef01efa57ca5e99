package unnamed;

import java.util.concurrent.Executor;

/** A data source whose data is its store's message, mapped on executor (FutureSupplier2's kinds 8 and 9). */
public final class MappedStoreSource {
    public final ClassLoaderProvider store;
    public final Executor executor;

    public MappedStoreSource(ClassLoaderProvider store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }
}
