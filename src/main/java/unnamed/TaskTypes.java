package unnamed;

/**
 * The post-scan task types, held as their stored number plus one (PostScanTaskStateDao reads the
 * numbers 0 to 7 back as 1 to 8).
 */
public final class TaskTypes {
    private TaskTypes() {}

    /** The number that a task type is stored under. */
    public static int getNumber(int taskType) {
        if (taskType == 0) {
            throw new NullPointerException();
        }
        return taskType - 1;
    }
}
