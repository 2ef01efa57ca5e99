/*
 * Binds a StorageBreakdownRepository to one storage location and one data source key for the
 * observable contract. refresh recomputes or reloads the breakdown depending on the location. load
 * reads the stored breakdown state and transforms it with a StorageFunction bound to this
 * location. getKey returns the key this data is tracked under.
 */
package unnamed;

public final class StorageBreakdownPeerArgs implements SortOptionObservable {
    final StorageBreakdownRepository repository;
    final StorageType storageLocation;
    public final DataSourceKey dataSourceKey;

    @Override // unnamed.SortOptionObservable
    public final ListenableFuture refresh() {
        ListenableFuture transformAsync;
        StorageBreakdownRepository repository = this.repository;
        StorageType storageType = this.storageLocation;
        // Ordinal 1 always recomputes for INTERNAL; ordinal 2 loads the breakdown map first; any
        // other location yields an already-failed future instead of throwing.
        switch (storageType.ordinal()) {
            case 1:
                transformAsync = repository.computeBreakdown(StorageType.INTERNAL);
                break;
            case 2:
                transformAsync = FutureTransforms.transformAsync(repository.loadBreakdownMap(), new DelegatingFunction(repository, 17), repository.executor);
                break;
            default:
                transformAsync = Futures3.immediateFailed(new IllegalArgumentException("refreshStorageBreakdownData of unsupported storage"));
                break;
        }
        return transformAsync;
    }

    @Override // unnamed.SortOptionObservable
    public final AsyncHelper load() {
        StorageBreakdownRepository repository = this.repository;
        StorageType storageType = this.storageLocation;
        // As in refresh, the asynchronous step runs on the repository's executor.
        return AsyncHelper.t(FutureCallbacks.wrap(FutureTransforms.transformAsync(repository.breakdownStore.getState(), new StorageFunction(repository, storageType, 16), repository.executor)));
    }

    public StorageBreakdownPeerArgs(StorageBreakdownRepository repositoryImpl, StorageType storageType, DataSourceKey dataSourceKey) {
        this.repository = repositoryImpl;
        this.storageLocation = storageType;
        this.dataSourceKey = dataSourceKey;
    }

    @Override // unnamed.SortOptionObservable
    public final Object getKey() {
        return this.dataSourceKey;
    }
}
