package unnamed;

/** How far a post-scan task has got: its type, the largest file id and the latest time it has processed. */
public final class SortSpec {
    public final int taskType;
    public final long largestProcessedFileId;
    public final long lastProcessedTimestampMs;

    public SortSpec(int taskType, long largestProcessedFileId, long lastProcessedTimestampMs) {
        this.taskType = taskType;
        this.largestProcessedFileId = largestProcessedFileId;
        this.lastProcessedTimestampMs = lastProcessedTimestampMs;
    }
}
