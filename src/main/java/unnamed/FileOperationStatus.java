package unnamed;

/** Where a file operation's progress stands. */
public enum FileOperationStatus {
    IDLE,
    IN_PROGRESS,
    FINISHED,
    FINISHED_WITH_ERROR
}
