// Stand-in for the thread helpers' callbacks, one per kind: a measurement client's background task
// (3), a priority thread that has finished (14), a handler task whose future completed (15), the
// watchdog of a task that runs too long (16), a tracked thread's body (17), a throttled write joining
// its throttler's batch (19).
package unnamed;

import android.util.Log;
import java.util.Arrays;

public class ThreadRegistration implements Runnable {
    private final Object owner;
    private final Object target;
    private final int kind;

    public ThreadRegistration(ClientBuilder2 client, Runnable task, int kind) {
        this((Object) client, task, kind);
    }

    public ThreadRegistration(PriorityThreadFactory factory, BoostableThread thread, int kind) {
        this((Object) factory, thread, kind);
    }

    public ThreadRegistration(HandlerScheduledExecutor executor, Runnable task, int kind) {
        this((Object) executor, task, kind);
    }

    public ThreadRegistration(TrackingThreadFactory factory, Runnable task, int kind) {
        this((Object) factory, task, kind);
    }

    public ThreadRegistration(TimedRunnable task, Thread thread, int kind) {
        this((Object) task, thread, kind);
    }

    public ThreadRegistration(Throttler throttler, CachedValue timedEvent, int kind) {
        this((Object) throttler, timedEvent, kind);
    }

    private ThreadRegistration(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                PriorityThreadFactory factory = (PriorityThreadFactory) owner;
                synchronized (factory.threads) {
                    factory.threads.remove(target);
                }
                return;
            }
            case 15:
                // The task is done or cancelled: it must not run from the handler's queue any more.
                ((HandlerScheduledExecutor) owner).handler.removeCallbacks((Runnable) target);
                return;
            case 16: {
                Thread thread = (Thread) target;
                Log.w("Watchdog", "Task " + owner + " still running on " + thread.getName() + " at "
                        + Arrays.toString(thread.getStackTrace()));
                return;
            }
            case 17: {
                TrackingThreadFactory factory = (TrackingThreadFactory) owner;
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (factory.threads) {
                        factory.threads.remove(Thread.currentThread());
                    }
                }
                return;
            }
            case 19:
                ((Throttler) owner).add(target);
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
