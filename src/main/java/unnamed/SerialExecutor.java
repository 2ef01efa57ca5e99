/*
 * Queues Runnables and passes them to a delegate Executor, dispatching a queued task only when no
 * task is marked active. Each command is wrapped in a SerialTask linked back to this executor.
 * scheduleNext moves the head of the queue into active and runs it, or sets active to null when
 * the queue is empty. In mode 0 only execute takes the lock; in other modes scheduleNext takes it
 * as well.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Guards tasks and active. In mode 0 scheduleNext does not take it itself.
     */
    public final Object lock;
    /**
     * The task last handed to the delegate, or null once the queue was found empty. A non-null
     * value stops execute and start from dispatching.
     */
    private Runnable active;
    private final int mode;
    private final Executor delegate;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor, int mode, byte[] junk) {
        this.mode = mode;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        int type = this.mode;
        switch (type) {
            case 0: {
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.delegate.execute(next);
                }
                break;
            }
            default:
                Object obj2 = this.lock;
                synchronized (obj2) {
                    Runnable r = (Runnable) this.tasks.poll();
                    this.active = r;
                    if (r != null) {
                        this.delegate.execute(this.active);
                    }
                }
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int type = this.mode;
        switch (type) {
            case 0:
                Object obj = this.lock;
                synchronized (obj) {
                    // Mode 0 wraps the command without a null check; only the other mode calls
                    // getClass() on it first.
                    this.tasks.add(new SerialTask(this, command, 1));
                    Runnable runnable = this.active;
                    if (runnable == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                command.getClass();
                Object obj2 = this.lock;
                synchronized (obj2) {
                    this.tasks.offer(new SerialTask(this, command, 8));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }

    /** A serial executor over executor that locks around its queue. */
    public static SerialExecutor create(Executor executor, boolean locked) {
        // true gives mode 1 and false gives mode 0.
        return new SerialExecutor(executor, locked ? 1 : 0);
    }

    /** Starts the first queued task, when none runs yet. */
    public final void start() {
        // Takes the lock itself, so the check and dispatch are guarded in either mode.
        synchronized (this.lock) {
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
