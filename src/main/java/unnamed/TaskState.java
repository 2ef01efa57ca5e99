package unnamed;

/** Whether a scheduled task may still run when its time comes. */
public final class TaskState {
    public volatile boolean enabled = true;
}
