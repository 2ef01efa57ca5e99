/*
 * Runs tasks on an Android Handler's thread and exposes them through the scheduled-executor and
 * listenable-future interfaces. Immediate work goes to the Handler with post. Delayed and
 * repeating work is wrapped in a task object that records its due time in elapsedRealtime
 * milliseconds, and that object is posted with postDelayed for the delay. Each scheduled task also
 * gets a completion listener tied back to this executor. Lifecycle calls are not supported:
 * shutdown, shutdownNow and awaitTermination throw, and the executor never reports itself shut
 * down or terminated.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduledExecutor extends AbstractScheduledExecutor implements ListeningScheduledExecutorService {
    public static final int DEFAULT_VALUE = 0;
    public final Handler handler;

    public HandlerScheduledExecutor(final Handler handler) {
        this.handler = handler;
    }
    
    /**
     * Shared by the fixed-rate and fixed-delay entry points, which differ only in the last flag
     * passed to the task. toMillis truncates the delay and period to whole milliseconds, so 1500
     * microseconds becomes 1 ms and anything under 1 ms becomes 0. The first run time is the
     * current elapsedRealtime plus that delay, e.g. a clock of 10000 and a 2 second delay give
     * 12000. Only the first run is posted here.
     */
    private ListenableScheduledFuture scheduleRepeatingTask(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit, final boolean scheduleAtFixedRate) {
        final long delayMillis = timeUnit.toMillis(delay);
        final long firstRunTime = SystemClock.elapsedRealtime() + delayMillis;
        final ScheduledRunnableTask runnableTask = new ScheduledRunnableTask(this, runnable, firstRunTime, timeUnit.toMillis(period), scheduleAtFixedRate);
        this.handler.postDelayed((Runnable)runnableTask, delayMillis);
        this.addCompletionCallback(runnableTask, runnableTask);
        return runnableTask;
    }

    /**
     * Registers a listener on the future, built from this executor and the given task, and runs it
     * through NoOpFunction.INSTANCE.
     */
    private void addCompletionCallback(final ListenableFuture listenableFuture, final Runnable runnable) {
        listenableFuture.addListener(new ThreadRegistration(this, runnable, 15), NoOpFunction.INSTANCE);
    }
    
    /**
     * Orders Delayed values by remaining delay in milliseconds, ascending: a 100 ms delay against
     * a 250 ms one gives -1, and equal delays give 0.
     */
    public static int compareByDelay(final Delayed delayed, final Delayed delayed2) {
        final long otherDelay = delayed2.getDelay(TimeUnit.MILLISECONDS);
        final long ownDelay = delayed.getDelay(TimeUnit.MILLISECONDS);
        if (otherDelay > ownDelay) {
            return -1;
        }
        if (otherDelay == ownDelay) {
            return 0;
        }
        return 1;
    }

    @Override
    public boolean awaitTermination(final long timeout, final TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void execute(final Runnable runnable) {
        // Posted to the Handler's queue with no delay.
        this.handler.post(runnable);
    }

    @Override
    public boolean isShutdown() {
        // Always false, since this executor keeps no shutdown state.
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public ScheduledFuture schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        return this.scheduleRunnable(runnable, delay, timeUnit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit) {
        return this.scheduleAtFixedRateListenable(runnable, delay, period, timeUnit);
    }

    @Override
    public ListenableScheduledFuture scheduleAtFixedRateListenable(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit) {
        return this.scheduleRepeatingTask(runnable, delay, period, timeUnit, true);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit) {
        return this.scheduleWithFixedDelayListenable(runnable, delay, period, timeUnit);
    }

    @Override
    public ListenableScheduledFuture scheduleWithFixedDelayListenable(final Runnable runnable, final long delay, final long period, final TimeUnit timeUnit) {
        return this.scheduleRepeatingTask(runnable, delay, period, timeUnit, false);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List shutdownNow() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledFuture schedule(final Callable callable, final long delay, final TimeUnit timeUnit) {
        return this.scheduleCallable(callable, delay, timeUnit);
    }
    
    @Override
    public ListenableScheduledFuture scheduleCallable(final Callable callable, final long delay, final TimeUnit timeUnit) {
        // Uses the same millisecond truncation and due-time arithmetic as the repeating path, for
        // a task that runs once.
        final long delayMillis = timeUnit.toMillis(delay);
        final long runTime = SystemClock.elapsedRealtime() + delayMillis;
        final ScheduledCallableTask scheduledCallableTask = new ScheduledCallableTask(callable, runTime);
        this.handler.postDelayed((Runnable)scheduledCallableTask, delayMillis);
        this.addCompletionCallback(scheduledCallableTask, scheduledCallableTask);
        return scheduledCallableTask;
    }

    @Override
    public ListenableScheduledFuture scheduleRunnable(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        // A plain Runnable is adapted to a Callable that yields null, so it takes the one-shot
        // callable path and its future completes with null.
        return this.scheduleCallable(Executors.callable(runnable), delay, timeUnit);
    }

    @Override
    public ListenableFuture submit(final Callable callable) {
        // Unlike the scheduled paths, the returned future is a separate SettableFuture that the
        // posted task completes, and no completion listener is added.
        final SettableFuture create = SettableFuture.create();
        this.handler.post(new PostedCallableTask(create, callable));
        return create;
    }
}
