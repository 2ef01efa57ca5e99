// Stand-in for the base library's serial executor task: runs one queued task, then starts the
// next one in the queue.
package unnamed;

public final class SerialTask implements Runnable {
    private final SerialExecutor executor;
    private final Runnable task;

    public SerialTask(SerialExecutor executor, Runnable task, int kind) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
