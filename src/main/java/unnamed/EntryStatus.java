package unnamed;

/** Where a queued file's operation stands. */
public enum EntryStatus {
    PENDING,
    IN_PROGRESS,
    DONE,
    FAILED
}
