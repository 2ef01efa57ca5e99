package unnamed;

/**
 * Loads a data source's data.
 */
public interface DataLoader {
    ImmediateFuture load();
}
