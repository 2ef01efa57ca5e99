/*
 * Collects the five values of a FileEntry so that some can be changed before building;
 * FileEntry.toBuilder fills every field from an existing entry.
 */
package unnamed;

public final class FileEntryBuilder {
    public long size;
    public EntryStatus status;
    private long timestamp;
    private long offset;
    private int attemptCount;

    public final FileEntryBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final FileEntryBuilder setOffset(long offset) {
        this.offset = offset;
        return this;
    }

    public final FileEntryBuilder setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
        return this;
    }

    /**
     * Copies the current values without checks; a field never set stays 0, or null for status.
     */
    public final FileEntry build() {
        return new FileEntry(size, status, timestamp, offset, attemptCount);
    }
}
