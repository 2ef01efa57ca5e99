package unnamed;

/** Whether a storage volume is mounted. */
public interface StorageState {
    boolean isMounted();
}
