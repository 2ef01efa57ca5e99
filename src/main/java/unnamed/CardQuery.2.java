package unnamed;

/**
 * Builds a storage query from the StorageQueries supplied by the card source.
 */
public interface CardQuery {
    CardActionFutures createQuery(StorageQueries queries);
}
