package unnamed;

/**
 * One file of a queued operation: its size, its status, and when and how often it was last tried.
 */
public final class FileEntry {
    public final long size;
    public final EntryStatus status;
    public final long timestamp;
    public final long offset;
    public final int attemptCount;

    public FileEntry(long size, EntryStatus status, long timestamp, long offset, int attemptCount) {
        this.size = size;
        this.status = status;
        this.timestamp = timestamp;
        this.offset = offset;
        this.attemptCount = attemptCount;
    }

    public final FileEntryBuilder toBuilder() {
        FileEntryBuilder builder = new FileEntryBuilder();
        builder.size = this.size;
        builder.status = this.status;
        builder.setTimestamp(this.timestamp);
        builder.setOffset(this.offset);
        builder.setAttemptCount(this.attemptCount);
        return builder;
    }
}
