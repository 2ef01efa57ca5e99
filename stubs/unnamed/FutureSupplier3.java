// Stand-in for the background-work manager: it runs each enqueued work request through the worker
// factory once its first delay has passed and its constraints hold (checking again every 15
// minutes while they don't), and again each period for periodic work. A request with a unique
// name that is already pending is kept or replaces the pending one, as its policy says.
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FutureSupplier3 {
    static final long RECHECK_MILLIS = TimeUnit.MINUTES.toMillis(15);
    private final Context context;
    private final ScheduledExecutorService executor;
    private final WorkerFactory workers;
    /**
     * Pending work is held only in this map and the executor, so it is lost with the process,
     * unlike WorkManager, which persists enqueued work.
     */
    private final Map<String, Work> pending = new HashMap<>();

    public FutureSupplier3(Context context, ScheduledExecutorService executor, WorkerFactory workers) {
        this.context = context;
        this.executor = executor;
        this.workers = workers;
    }

    public ListenableFuture enqueue(WorkSpec spec) {
        SettableFuture<UUID> result = SettableFuture.create();
        synchronized (pending) {
            UniqueWork unique = spec.uniqueWork;
            if (unique != null) {
                Work existing = pending.get(unique.name);
                if (existing != null) {
                    if (unique.policy == UniqueWork.KEEP) {
                        result.set(existing.id);
                        return result;
                    }
                    existing.cancel();
                }
            }
            Work work = new Work(spec);
            if (unique != null) {
                pending.put(unique.name, work);
            }
            work.schedule(spec.initialDelayMillis);
            result.set(work.id);
        }
        return result;
    }

    public ListenableFuture get(WorkSpec spec) {
        return enqueue(spec);
    }

    public ListenableFuture schedule(WorkSpec spec) {
        return enqueue(spec);
    }

    /** Cancels the pending work of this unique name; returns whether there was any. */
    public boolean cancelUniqueWork(String name) {
        synchronized (pending) {
            Work work = pending.remove(name);
            if (work != null) {
                work.cancel();
            }
            return work != null;
        }
    }

    private final class Work implements Runnable {
        final UUID id = UUID.randomUUID();
        final WorkSpec spec;
        int runAttemptCount;
        boolean cancelled;
        ScheduledFuture<?> next;

        Work(WorkSpec spec) {
            this.spec = spec;
        }

        void schedule(long delayMillis) {
            synchronized (pending) {
                if (!cancelled) {
                    next = executor.schedule(this, delayMillis, TimeUnit.MILLISECONDS);
                }
            }
        }

        void cancel() {
            synchronized (pending) {
                cancelled = true;
                if (next != null) {
                    next.cancel(false);
                }
            }
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            if (!spec.constraints.areMet(context)) {
                schedule(RECHECK_MILLIS);
                return;
            }
            ListenableFuture run = workers.createWorker(new WorkerParameters(id, spec.tags, runAttemptCount++));
            // The outcome of the worker's future is never read. Unlike WorkManager, nothing is
            // retried with backoff, and a positive periodMillis is used as given, without
            // WorkManager's 15-minute minimum for periodic work.
            Runnable whenDone = () -> {
                if (spec.periodMillis > 0) {
                    schedule(spec.periodMillis);
                } else if (spec.uniqueWork != null) {
                    synchronized (pending) {
                        pending.remove(spec.uniqueWork.name, this);
                    }
                }
            };
            if (run == null) {
                whenDone.run();
            } else {
                run.addListener(whenDone, executor);
            }
        }
    }
}
