package unnamed;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs tasks in the background on a worker thread that starts on demand, stops when idle and takes
 * high-priority tasks first. A second permit is kept for a network thread.
 */
public final class TaskScheduler {
    /** Orders tasks of equal priority by creation. */
    static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);

    final Object schedulerLock = new Object();
    /** One permit for each of the two threads. */
    final Semaphore permits = new Semaphore(2);
    WorkerThread worker;
    WorkerThread network;
    volatile boolean paused;
    private final BlockingQueue workerQueue = new PriorityBlockingQueue();
    private final Logs logs = new Logs();

    public TaskScheduler() {}

    public final Logs getLogger() {
        return logs;
    }

    /** Runs task on the worker thread; the future completes with its result. */
    public final ListenableFuture run(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        schedule(new PrioritizedTask(this, future, false, "Task exception on worker thread"));
        return future;
    }

    private void schedule(PrioritizedTask task) {
        synchronized (schedulerLock) {
            workerQueue.add(task);
            if (worker == null) {
                worker = new WorkerThread(this, "Measurement Worker", workerQueue);
                worker.setUncaughtExceptionHandler(new TaskUncaughtHandler(this, "Thread death: Uncaught exception on worker thread"));
                worker.start();
            } else {
                worker.wakeUp();
            }
        }
    }

    /** The scheduler's log, one level a field. */
    public static final class Logs {
        public final Level error = new Level(Log.ERROR);
        public final Level warning = new Level(Log.WARN);
        public final Level info = new Level(Log.INFO);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "TaskScheduler", message);
        }

        public final void logWith(String message, Object value) {
            Log.println(priority, "TaskScheduler", message + ": " + value);
        }
    }
}
