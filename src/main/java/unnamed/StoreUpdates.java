package unnamed;

/** Updates of the Naagrik transient document store (the Metrics of the documents being imported). */
public final class StoreUpdates {
    /** Empties the store: the stored collection is replaced by the empty one. */
    public static final Function CLEAR = collection -> Metrics.defaultInstance;

    private StoreUpdates() {
    }
}
