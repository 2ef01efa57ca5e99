package unnamed;

/** Reloads what it holds when a removable storage is mounted or ejected. */
public interface StorageRefresher {
    void refresh(boolean force);
}
