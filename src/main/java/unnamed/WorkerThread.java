/*
 * Runs as a worker thread that drains a shared queue of PrioritizedTask items once it holds a
 * permit from the owning TaskScheduler. A high-priority task runs at the thread's starting
 * priority, and any other task runs at priority 10. When the queue is empty, the thread waits on
 * its own lock for up to 30 seconds, and wakeUp can end that wait early. If the queue is still
 * empty under the scheduler lock, the thread releases its permit, clears its slot in the
 * scheduler, notifies waiters and exits.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

final class WorkerThread
extends Thread {
    final TaskScheduler owner;
    /**
     * Ensures the permit is released and the slot cleared only once, although both the normal
     * return and the finally block call detachFromScheduler.
     */
    private boolean stopped = false;
    private final Object lock;
    private final BlockingQueue queue;

    public WorkerThread(TaskScheduler owner, String name, BlockingQueue blockingQueue) {
        super();
        this.owner = owner;
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        this.setName(name);
    }

    private final void detachFromScheduler() {
        // Holding the scheduler lock makes releasing the permit, clearing the worker or network
        // slot and notifying waiters one atomic step for other threads that use this lock.
        synchronized (this.owner.schedulerLock) {
            if (!this.stopped) {
                this.owner.permits.release();
                this.owner.schedulerLock.notifyAll();
                TaskScheduler taskScheduler = this.owner;
                if (this == taskScheduler.worker) {
                    taskScheduler.worker = null;
                } else if (this == taskScheduler.network) {
                    taskScheduler.network = null;
                } else {
                    taskScheduler.getLogger().error.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    private final void logInterrupted(InterruptedException interruptedException) {
        this.owner.getLogger().info.logWith(String.valueOf(this.getName()).concat(" was interrupted"), interruptedException);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override
    public final void run() {
        int n = 0;
        // Retries acquire until it gets a permit; an interrupt is logged and does not end the
        // thread.
        while (n == 0) {
            try {
                this.owner.permits.acquire();
                n = 1;
            } catch (InterruptedException interruptedException) {
                this.logInterrupted(interruptedException);
            }
        }
        try {
            // Read once, before any task changes it, so a high-priority task restores the starting
            // priority after a low-priority task lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PrioritizedTask task = (PrioritizedTask) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(task.highPriority ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Rechecked while holding the lock, so a wakeUp that a caller makes after
                    // adding a task cannot fall between this check and the wait.
                    if (this.queue.peek() == null) {
                        boolean paused = this.owner.paused;
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException interruptedException) {
                            this.logInterrupted(interruptedException);
                        }
                    }
                }
                // Under the scheduler lock, only a queue that is still empty makes the thread
                // detach and exit; otherwise it loops back to poll.
                synchronized (this.owner.schedulerLock) {
                    if (this.queue.peek() == null) {
                        this.detachFromScheduler();
                        return;
                    }
                }
            }
        } finally {
            // Also detaches if anything in the loop throws; the stopped flag prevents a second
            // release after the normal return.
            this.detachFromScheduler();
        }
    }
}
