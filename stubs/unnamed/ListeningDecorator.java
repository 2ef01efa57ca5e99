// Stand-in for the base library's listening decorator: runs tasks on a plain executor service and
// hands back ListenableFutures; scheduling needs a ScheduledExecutorService underneath.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ListeningDecorator extends AbstractScheduledExecutor implements ListeningScheduledExecutorService {
    private final ExecutorService delegate;

    ListeningDecorator(ExecutorService delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    /**
     * The base library offers two listening decorators: a plain ExecutorService gets a listening
     * service with no scheduling methods at all, and only a ScheduledExecutorService gets a
     * scheduling one. This one class takes either, and each schedule call throws
     * UnsupportedOperationException when the delegate cannot schedule.
     */
    private ScheduledExecutorService scheduler() {
        if (!(delegate instanceof ScheduledExecutorService)) {
            throw new UnsupportedOperationException(delegate + " does not schedule");
        }
        return (ScheduledExecutorService) delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleRunnable(Runnable command, long delay, TimeUnit unit) {
        return scheduleCallable(Executors.callable(command, null), delay, unit);
    }

    @Override
    public ListenableScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit) {
        ListenableFutureTask task = ListenableFutureTask.create(callable);
        return new Scheduled(task, scheduler().schedule(task, delay, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleAtFixedRateListenable(Runnable command, long initialDelay, long period, TimeUnit unit) {
        Repeating task = new Repeating(command);
        return new Scheduled(task, scheduler().scheduleAtFixedRate(task, initialDelay, period, unit));
    }

    @Override
    public ListenableScheduledFuture scheduleWithFixedDelayListenable(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        Repeating task = new Repeating(command);
        return new Scheduled(task, scheduler().scheduleWithFixedDelay(task, initialDelay, delay, unit));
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
        return scheduleAtFixedRateListenable(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduleWithFixedDelayListenable(command, initialDelay, delay, unit);
    }

    @Override
    public String toString() {
        return "ListeningDecorator[" + delegate + "]";
    }

    /** A task's future joined to its place in the schedule: cancelling it unschedules the task. */
    static final class Scheduled extends FutureHolder implements ListenableScheduledFuture {
        private final ScheduledFuture scheduled;

        Scheduled(ListenableFuture task, ScheduledFuture scheduled) {
            super(task);
            this.scheduled = scheduled;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                scheduled.cancel(mayInterruptIfRunning);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return scheduled.getDelay(unit);
        }

        @Override
        public int compareTo(Object other) {
            return scheduled.compareTo((Delayed) other);
        }
    }

    /** A repeating task: its future never succeeds, and fails when a run throws. */
    static final class Repeating extends FutureChain implements Runnable {
        private final Runnable command;

        Repeating(Runnable command) {
            this.command = command;
        }

        @Override
        public void run() {
            try {
                command.run();
            } catch (RuntimeException | Error e) {
                setException(e);
                throw e;
            }
        }
    }
}
