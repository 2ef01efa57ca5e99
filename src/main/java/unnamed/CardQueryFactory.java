package unnamed;

/**
 * Builds a storage query from the StorageQueries supplied by the card source.
 */
public interface CardQueryFactory {
    CardActionFutures createQuery(StorageQueries queries);
}
