// Stand-in for the base library's scheduled executor made of two: the scheduler only keeps time,
// and each task runs on the executor when its time comes. A repeating task whose run fails stops,
// and its future fails.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One-shot tasks become a ListenableFutureTask that the scheduler hands to the executor after the
 * delay. The returned future pairs it with the scheduler's future. For fixed-delay work, only the
 * first run is scheduled here, and DelayedScheduleTask receives the returned future, whose
 * delegate is set only afterwards. The standard ScheduledExecutorService methods forward to the
 * schedule* ones.
 */
public final class ExecutorsCompat extends ExecutorBase implements ListeningScheduledExecutorService {
    /** Read by the repeating tasks' runs; no flag is set. */
    public static int flags;

    public final ListeningScheduledExecutorService scheduler;

    private ExecutorsCompat(Scheduler2 executor, ListeningScheduledExecutorService scheduler) {
        super(executor);
        this.scheduler = scheduler;
    }

    public static ExecutorsCompat combine(Scheduler2 executor, ListeningScheduledExecutorService scheduler) {
        return new ExecutorsCompat(executor, scheduler);
    }

    public static ExecutorsCompat wrap(Scheduler2 executor, ListeningScheduledExecutorService scheduler) {
        return combine(executor, scheduler);
    }

    @Override
    public ListenableScheduledFuture scheduleRunnable(Runnable command, long delay, TimeUnit unit) {
        return scheduleCallable(Executors.callable(command), delay, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit) {
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        return new DelegatingScheduledFuture(task, scheduler.scheduleRunnable(() -> executor.execute(task), delay, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        SettableFuture future = SettableFuture.create();
        return new DelegatingScheduledFuture(future,
                scheduler.scheduleFixedRate(new ExecuteWithFailureRunnable(executor, command, future), initialDelay, period, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        SettableFuture future = SettableFuture.create();
        DelegatingScheduledFuture scheduled = new DelegatingScheduledFuture(future, null);
        scheduled.delegate = scheduler.scheduleRunnable(
                new DelayedScheduleTask(this, command, future, scheduled, delay, unit, null), initialDelay, unit);
        return scheduled;
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduleRunnable(command, delay, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        return scheduleCallable(callable, delay, unit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduleFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleFixedDelay(command, initialDelay, delay, unit);
    }
}
