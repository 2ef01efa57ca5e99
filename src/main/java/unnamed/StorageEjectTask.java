package unnamed;

/**
 * A folder cache's part of a removable storage eject (case 3): a cached folder listing on the
 * ejected storage is dropped, as the cache's other resets do, so the next load lists it again.
 */
public final class StorageEjectTask implements AsyncCallable {
    private final FileCacheManager cache;
    private final StorageType storageType;
    private final int caseId;

    public StorageEjectTask(FileCacheManager cache, StorageType storageType, int caseId) {
        this.cache = cache;
        this.storageType = storageType;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture call() {
        synchronized (cache.lock) {
            if (cache.cachedContent.isPresent()) {
                Optional container = ((CacheContent) cache.cachedContent.get()).parentContainer;
                if (container.isPresent() && ((DocumentContainer) container.get()).getStorageType() == storageType) {
                    cache.storageHelper.reset();
                    cache.cachedContent = Absent.INSTANCE;
                }
            }
        }
        return FutureUtils.immediateFuture(null);
    }
}
