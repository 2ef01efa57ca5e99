// Stand-in for a serial executor's queued task: runs the task, then hands on to the next one.
package unnamed;

final class QueuedRunnable implements Runnable {
    private final SerialExecutor2 executor;
    private final Runnable task;

    QueuedRunnable(SerialExecutor2 executor, Runnable task, int kind) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
