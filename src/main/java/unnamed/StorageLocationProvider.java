/*
 * Loads a trash item for one storage location. A callable runs on the blocking executor, and its
 * result is converted with TO_TRASH_ITEM on the background executor. Any exception from either
 * step is routed to a fallback that also receives the storage type. Callers must pass a location
 * for which isSupported returns true, otherwise loadItem throws before any work is queued.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StorageLocationProvider implements ItemLoader {
    public static final Logger2 TAG = Logger2.forTag("");
    private final Executor backgroundExecutor;
    private final Executor blockingExecutor;
    public final StorageQueries dataStore;

    public StorageLocationProvider(Executor backgroundExecutor, Executor blockingExecutor, StorageQueries dataStore) {
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.dataStore = dataStore;
    }

    @Override
    public final ListenableFuture loadItem(StorageType storageType) {
        // Fails synchronously with IllegalArgumentException, not with a failed future, and the
        // message includes the type's code.
        Preconditions2.checkArgument(this.isSupported(storageType), "Unsupported storage location %s", storageType.code);
        // catching(Exception.class, ...) covers failures from both the submitted callable and the
        // transform, so the returned future can still complete through IndexedFunction.
        return FutureChain.from(FutureTransforms.submit(new DispatchingCallable(this, storageType, 15), this.blockingExecutor)).transform(SelectionFunction.TO_TRASH_ITEM, this.backgroundExecutor).catching(Exception.class, new IndexedFunction(storageType, 13), this.backgroundExecutor);
    }

    @Override
    public final boolean isSupported(StorageType storageType) {
        // Support is decided by enum ordinal. Reordering StorageType's constants changes which two
        // locations are accepted.
        switch(storageType.ordinal()) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
