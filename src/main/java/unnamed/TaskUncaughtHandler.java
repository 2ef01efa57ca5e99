/*
 * Logs any throwable that escapes a thread as an error tagged with the name given at construction;
 * it is synchronized, so reports are logged one at a time.
 */
package unnamed;

final class TaskUncaughtHandler
implements Thread.UncaughtExceptionHandler {
    final TaskScheduler owner;
    private final String threadName;

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLogger().error.logWith(this.threadName, throwable);
    }

    public TaskUncaughtHandler(TaskScheduler owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }
}
