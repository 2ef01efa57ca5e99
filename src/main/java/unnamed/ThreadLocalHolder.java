package unnamed;

/**
 * A failure that a task run on this thread left behind: what sets it records it here, and the
 * runner of the task reads, clears and rethrows it once the task returns. Callers name the one
 * thread-local pendingThrowable or failure.
 */
public final class ThreadLocalHolder {
    public final ThreadLocal pendingThrowable = new ThreadLocal();
    public final ThreadLocal failure = pendingThrowable;
}
