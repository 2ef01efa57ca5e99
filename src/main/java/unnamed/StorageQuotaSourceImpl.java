/*
 * Computes the quota for one storage location by querying the file store, on the I/O scheduler,
 * for entries whose location equals the argument, and pairing that future with the storage
 * provider's cache future. The two futures are joined and a DispatchCallable holding both runs on
 * the callback scheduler. fetchQuota wraps the same asynchronous call for DataSourceFactory.f
 * under the trash data-source key.
 */
package unnamed;

public final class StorageQuotaSourceImpl implements StorageQuotaSource {
  public final StorageQueries dataSource;
  private final DataSourceFactory cache;
  private final Scheduler2 callbackExecutor;
  private final StorageController storageProvider;
  private final Scheduler2 ioExecutor;
  public final TimeWindow config;

  public StorageQuotaSourceImpl(
      TimeWindow backgroundExecutor,
      DataSourceFactory flags,
      StorageController futuresMixin,
      StorageQueries fileDatabase,
      Scheduler2 ioExecutor,
      Scheduler2 callbackExecutor,
      byte[] signatureTag1,
      byte[] signatureTag2) {
    this.config = backgroundExecutor;
    this.cache = flags;
    this.storageProvider = futuresMixin;
    this.dataSource = fileDatabase;
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
  }

  @Override
  public final SortOptionObservable fetchQuota(StorageType storageLocation) {
    // The lambda defers the fetch, so no query starts when this method returns;
    // DataSourceFactory.f receives it with TRASH_DATA_SOURCE as the key.
    return DataSourceFactory.f((AsyncCallable) () -> fetchQuotaAsync(storageLocation), TrashKeys.TRASH_DATA_SOURCE);
  }

  @Override
  public final ListenableFuture fetchQuotaAsync(StorageType storageLocation) {
    // Matches rows whose storage-location column equals the requested location.
    Filter internalFilters = Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, storageLocation);
    ListenableFuture fileSizeFuture = FutureTransforms.s(new DispatchingCallable(this, FilterGroup.ofFilter(internalFilters), 13), ioExecutor);
    // Requested right away, alongside the query future, so both are joined below.
    ListenableFuture cacheFuture = storageProvider.getCache();
    return
            FutureTransforms.z(fileSizeFuture, cacheFuture)
                    .n(new DispatchCallable(this, cacheFuture, fileSizeFuture, 15), callbackExecutor);
  }
}
