/*
 * Wraps a Runnable or Callable as a FutureTask that can be ordered in a priority queue.
 * High-priority tasks sort ahead of the others, and ties fall back to a creation index drawn from
 * TaskScheduler's shared counter, so tasks of equal priority run in creation order. A failure is
 * logged under the task's name before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class PrioritizedTask
extends FutureTask
implements Comparable {
    final TaskScheduler owner;
    /**
     * Assigned once at construction, so a lower index means the task was created earlier; reaching
     * Long.MAX_VALUE only logs an error.
     */
    private final long index = TaskScheduler.indexCounter.getAndIncrement();
    private final String taskName;
    final boolean highPriority;

    public PrioritizedTask(TaskScheduler owner, Runnable runnable, boolean highPriority, String taskName) {
        super(runnable, null);
        this.owner = owner;
        this.taskName = taskName;
        this.highPriority = highPriority;
        if (this.index == Long.MAX_VALUE) {
            owner.getLogger().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object comparable) {
        PrioritizedTask other = (PrioritizedTask) comparable;
        boolean highPriority = this.highPriority;
        boolean otherHighPriority = other.highPriority;
        // Example: this task is high priority and the other is not, so this returns -1 and this
        // task is polled first.
        if (highPriority != otherHighPriority) {
            int n = highPriority ? -1 : 1;
            return n;
        }
        long l = this.index;
        long l2 = other.index;
        if (l < l2) {
            return -1;
        }
        if (l > l2) {
            return 1;
        }
        // Reached only when two tasks hold the same index.
        this.owner.getLogger().warning.logWith("Two tasks share the same index. index", this.index);
        return 0;
    }

    @Override
    protected final void setException(Throwable th) {
        this.owner.getLogger().error.logWith(this.taskName, th);
        // A FatalTaskException also goes to the default handler on the running thread; super still
        // stores it, so get() reports it.
        if (th instanceof FatalTaskException) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        }
        super.setException(th);
    }

    public PrioritizedTask(TaskScheduler owner, Callable callable, boolean highPriority) {
        super(callable);
        this.owner = owner;
        this.taskName = "Task exception on worker thread";
        this.highPriority = highPriority;
        if (this.index == Long.MAX_VALUE) {
            owner.getLogger().error.log("Tasks index overflow");
        }
    }
}
