// Stand-in for the base library's AbstractFuture: completed once by set, setException, setFuture
// or cancel, after which get returns the outcome and each listener runs on its executor.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Unlike the lock-free AbstractFuture, this stub keeps its outcome behind the object's monitor.
 * complete stores the outcome once, wakes waiters with notifyAll, and then hands each queued
 * listener to its executor. While setFuture is pending, the source is held there, so set and
 * setException fail until the source's listener completes this future.
 */
public abstract class BaseFuture<V> implements ListenableFuture<V> {
    private static final Logger LOG = Logger.getLogger(BaseFuture.class.getName());
    private static final Object NULL = new Object();

    /** The outcome of a future that failed. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            if (exception == null) {
                throw new NullPointerException();
            }
            this.exception = exception;
        }
    }

    /** The outcome of a future that was cancelled. */
    static final class Cancellation {
        final boolean interrupt;
        final Throwable cause;

        Cancellation(boolean interrupt, Throwable cause) {
            this.interrupt = interrupt;
            this.cause = cause;
        }
    }

    /** Null while pending; then a value (NULL for null), a Failure or a Cancellation. */
    private Object outcome;
    /** The future that setFuture is waiting for, while pending. */
    private ListenableFuture<? extends V> source;
    /** Listener and executor pairs; null once they have run. */
    private List<Object[]> listeners = new ArrayList<>();

    protected BaseFuture() {
    }

    @Override
    public synchronized boolean isDone() {
        return outcome != null;
    }

    @Override
    public synchronized boolean isCancelled() {
        return outcome instanceof Cancellation;
    }

    /** True if this future was cancelled with mayInterruptIfRunning. */
    protected final synchronized boolean wasInterrupted() {
        return outcome instanceof Cancellation && ((Cancellation) outcome).interrupt;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // AbstractFuture's get throws InterruptedException first when the calling thread is
        // interrupted; here a future that is already done returns its outcome without that check,
        // and the timed get below does the same, so only wait reacts to an interrupt.
        Object done;
        synchronized (this) {
            while (outcome == null) {
                wait();
            }
            done = outcome;
        }
        return valueOf(done);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        Object done;
        synchronized (this) {
            while (outcome == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.name().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            done = outcome;
        }
        return valueOf(done);
    }

    @SuppressWarnings("unchecked")
    private V valueOf(Object done) throws ExecutionException {
        if (done instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) done).cause);
            throw e;
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).exception);
        }
        return done == NULL ? null : (V) done;
    }

    protected boolean set(V value) {
        return complete(value == null ? NULL : value, false);
    }

    protected boolean setException(Throwable throwable) {
        return complete(new Failure(throwable), false);
    }

    /**
     * Completes this future with the outcome of the given one when that completes. Until then set
     * and setException fail; cancelling this future cancels the given one.
     */
    protected boolean setFuture(ListenableFuture<? extends V> future) {
        if (future == null) {
            throw new NullPointerException();
        }
        Object done;
        synchronized (this) {
            done = outcome;
            if (done == null) {
                if (source != null) {
                    return false;
                }
                if (!future.isDone()) {
                    source = future;
                }
            }
        }
        if (done != null) {
            if (done instanceof Cancellation) {
                future.cancel(((Cancellation) done).interrupt);
            }
            return false;
        }
        if (future.isDone()) {
            return complete(outcomeOf(future), false);
        }
        future.addListener(() -> {
            synchronized (BaseFuture.this) {
                if (source != future) {
                    return;
                }
            }
            complete(outcomeOf(future), true);
        }, DirectExecutor.INSTANCE);
        return true;
    }

    /** Completes this future as the given done future completed. */
    final boolean completeFrom(Future<?> done) {
        return complete(outcomeOf(done), false);
    }

    /** The outcome of a done future, in the form this class keeps it. */
    static Object outcomeOf(Future<?> future) {
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        try {
            Object value = Futures.getDone(future);
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (RuntimeException | Error e) {
            return new Failure(e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture<?> from;
        synchronized (this) {
            if (outcome != null) {
                return false;
            }
            from = source;
        }
        if (!complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")), true)) {
            return false;
        }
        if (from != null) {
            from.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    private boolean complete(Object result, boolean overSource) {
        List<Object[]> toRun;
        synchronized (this) {
            if (outcome != null || (source != null && !overSource)) {
                return false;
            }
            outcome = result;
            source = null;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        if (result instanceof Cancellation && ((Cancellation) result).interrupt) {
            interruptTask();
        }
        clearValue();
        for (Object[] pair : toRun) {
            execute((Runnable) pair[0], (Executor) pair[1]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Called once when this future is cancelled with mayInterruptIfRunning. */
    protected void interruptTask() {
    }

    /** Called once when this future completes, to drop what it no longer needs. */
    protected void clearValue() {
    }

    /** Describes a pending future in toString; null shows nothing. */
    protected String pendingToString() {
        ListenableFuture<?> from;
        synchronized (this) {
            from = source;
        }
        return from == null ? null : "setFuture=[" + from + "]";
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object done;
        synchronized (this) {
            done = outcome;
        }
        if (done == null) {
            text.append("PENDING");
            String info = pendingToString();
            if (info != null && !info.isEmpty()) {
                text.append(", info=[").append(info).append(']');
            }
        } else if (done instanceof Cancellation) {
            text.append("CANCELLED");
        } else if (done instanceof Failure) {
            text.append("FAILURE, cause=[").append(((Failure) done).exception).append(']');
        } else {
            text.append("SUCCESS, result=[").append(done == NULL ? "null" : done).append(']');
        }
        return text.append(']').toString();
    }
}
