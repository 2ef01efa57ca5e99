package unnamed;

/**
 * Builds a StorageLocationFilter: its type and the storage it is limited to, if any.
 */
public final class StorageLocationFilterBuilder {
    public int filterType;
    public Optional storageLocation = Absent2.INSTANCE;

    public StorageLocationFilterBuilder(byte[] unused) {
    }

    public final StorageLocationFilter build() {
        if (filterType == 0) {
            throw new IllegalStateException("Missing required properties: filterType");
        }
        StorageLocationFilter filter = new StorageLocationFilter();
        filter.filterType = filterType;
        filter.storageLocation = storageLocation;
        return filter;
    }
}
