package unnamed;

/** The size of each storage location, looked up by the location's number. */
public interface StorageSizeMap {
    long get(int storageType);
}
