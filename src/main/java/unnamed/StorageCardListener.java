package unnamed;

/** Told when the storage cards could not be loaded. */
public interface StorageCardListener {
    void onFailure();
}
