/*
 * Executor that holds submitted tasks in a queue until flushNow runs, then passes them, and every
 * later task, straight to executor. The constructor schedules an IndexedRunnable with index 8
 * after 3000 ms if an activity is already resumed, and otherwise waits for onActivityResumed to
 * schedule it. The first task queued before flushing also schedules one with index 7 after 7000
 * ms.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredExecutor implements Executor, ActivityResumedListener {
    private final TokenProvider lifecycle;
    private final ListeningScheduledExecutorService executor;
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    /**
     * Set by flushNow and never cleared. It is volatile so execute sees it without locking.
     */
    private volatile boolean flushed = false;
    /**
     * Ensures that only the first task queued before flushing schedules the 7000 ms task.
     */
    private final AtomicBoolean scheduled = new AtomicBoolean();

    private final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                this.executor.execute(runnable);
            } else {
                return;
            }
        }
    }

    private final void scheduleFlush() {
        ListeningScheduledExecutorService blockingExecutor = this.executor;
        IndexedRunnable flushTask = new IndexedRunnable(this, 8);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        blockingExecutor.scheduleRunnable(flushTask, 3000L, timeUnit);
    }

    @Override // unnamed.ActivityResumedListener
    public final void onActivityResumed(Activity activity) {
        // The listener is removed so that a later resume does not schedule another 3000 ms task.
        this.lifecycle.removeListener(this);
        scheduleFlush();
    }

    public DeferredExecutor(ListeningScheduledExecutorService executor2, TokenProvider tokenProvider) {
        this.executor = executor2;
        this.lifecycle = tokenProvider;
        Object tracker = ((TokenProvider) tokenProvider.delegate).delegate;
        int flags = ActivityTracker.flags;
        if (((ActivityTracker) tracker).resumedCount.get() > 0) {
            scheduleFlush();
        } else {
            tokenProvider.addListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (this.flushed) {
            this.executor.execute(runnable);
            return;
        }
        this.queue.add(runnable);
        // Checked again after the add because flushNow may have run between the first check and
        // the add, and its drain could have missed this task, so the task is drained here.
        if (this.flushed) {
            drainQueue();
        } else if (!this.scheduled.getAndSet(true)) {
            ListeningScheduledExecutorService blockingExecutor = this.executor;
            IndexedRunnable timeoutTask = new IndexedRunnable(this, 7);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            blockingExecutor.scheduleRunnable(timeoutTask, 7000L, timeUnit);
        }
    }

    public final void flushNow() {
        this.flushed = true;
        drainQueue();
    }
}
