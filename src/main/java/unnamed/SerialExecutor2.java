/*
 * Queues each submitted task inside a QueuedRunnable and hands only one queued item at a time to
 * the delegate. scheduleNext polls the queue head into activeRunnable, and a null activeRunnable
 * marks the executor as idle.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one after another on the delegate executor.
 */
public final class SerialExecutor2 implements TaskExecutor {
    /**
     * Non-null while a queued item has been handed to the delegate; execute starts scheduling only
     * while it is null.
     */
    Runnable activeRunnable;
    private final Object lock = new Object();
    final Queue tasks = new ArrayDeque<>();
    final Executor delegate;

    public SerialExecutor2(Executor executor) {
        this.delegate = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // Polling an empty queue gives null, which returns the executor to idle.
            this.activeRunnable = (Runnable) this.tasks.poll();
            if (this.activeRunnable != null) {
                this.delegate.execute(this.activeRunnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new QueuedRunnable(this, runnable, 3));
            // When a task is already active, the new one just waits in the queue.
            if (this.activeRunnable == null) {
                scheduleNext();
            }
        }
    }
}
