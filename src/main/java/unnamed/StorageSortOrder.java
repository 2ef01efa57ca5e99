package unnamed;

/** The order that the storage lists files in. */
public enum StorageSortOrder {
    NAME_ASCENDING,
    NAME_DESCENDING,
    DATE_ASCENDING,
    DATE_DESCENDING,
    SIZE_ASCENDING,
    SIZE_DESCENDING,
    FILE_TYPE
}
