/*
 * Chooses where a collection comes from for a given StorageSource, holding the inputs that both
 * paths need. Ordinal 1 builds a querying collection through createCollection with no identifier.
 * Ordinal 2 submits a storage-library request through createStorageCollection. Any other value
 * yields a failed future rather than throwing.
 */
package unnamed;

public final class StorageSourceRouter implements Function {
    public final StorageBreakdownItemPresenter presenter;
    /**
     * Passed to createCollection, whose ordinal-4 case reads the current storage root from it.
     */
    public final StoreHolder folderAuthCacheHelper;
    public final FileCategory4 mediaType;
    public final FilterGroup mediaQueryFilter;
    public final SafeFolderAuthPeer2 safTokenHandler;
    public final StorageController fileDatabaseScheduler;
    public final Scheduler2 backgroundExecutor;
    public final Scheduler2 uiExecutor;

    public StorageSourceRouter(StorageBreakdownItemPresenter presenter, StoreHolder storeHolder, FileCategory4 fileCategory4, FilterGroup filterGroup, SafeFolderAuthPeer2 safTokenHandler, StorageController fileDatabaseScheduler, Scheduler2 backgroundExecutor, Scheduler2 uiExecutor, byte[] ignored, byte[] ignored2) {
        this.presenter = presenter;
        this.folderAuthCacheHelper = storeHolder;
        this.mediaType = fileCategory4;
        this.mediaQueryFilter = filterGroup;
        this.safTokenHandler = safTokenHandler;
        this.fileDatabaseScheduler = fileDatabaseScheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be a StorageSource; any other type throws ClassCastException here.
        StorageSource storageSource = (StorageSource) obj;
        StorageSource unusedSource = StorageSource.SOURCE_UNKNOWN;
        FileCategory4 unknown = FileCategory4.UNKNOWN;
        ListenableFuture result;
        // Routing goes by ordinal, so reordering the enum constants would change which path runs.
        switch (storageSource.ordinal()) {
            case 1:
                result = DynamicAsyncDocumentCollection.createCollection(this.presenter, this.folderAuthCacheHelper, this.mediaType, this.mediaQueryFilter, null);
                break;
            case 2:
                result = DynamicAsyncDocumentCollection.createStorageCollection(this.safTokenHandler, this.fileDatabaseScheduler, this.mediaType, this.mediaQueryFilter, this.backgroundExecutor, this.uiExecutor);
                break;
            default:
                result = FutureUtils.immediateFailure(new Exception("unknown storage source"));
                break;
        }
        return result;
    }
}
