package unnamed;

/** Loads its stored data. */
public interface StoredDataSource {
    ListenableFuture load();
}
