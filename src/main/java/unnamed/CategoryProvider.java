package unnamed;

/** Loads the size of one storage category on a kind of storage. */
public interface CategoryProvider {
    boolean isSupported(StorageType storageType);

    ListenableFuture loadItem(StorageType storageType);
}
