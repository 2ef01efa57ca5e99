package unnamed;

/**
 * Gives the storage quota for one storage location, either as an observable or as a future.
 */
public interface StorageQuotaSource {
  SortOptionObservable fetchQuota(StorageType storageLocation);

  ListenableFuture fetchQuotaAsync(StorageType storageLocation);
}
