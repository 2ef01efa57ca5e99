// Stand-in for the base library's listenable future task: runs its work once, on the thread that
// runs it, and completes with the result; cancelling with interruption interrupts that thread.
// As with chaining, a future that the work returns is followed.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public class ListenableFutureTask<V> extends FutureChain<V> implements RunnableFuture<V>, TaskMarker {
    /** A Callable, or an AsyncCallable whose future this one follows; null once run. */
    private Object work;
    private volatile Thread runner;

    ListenableFutureTask(Object work) {
        if (work == null) {
            throw new NullPointerException();
        }
        this.work = work;
    }

    public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
        return new ListenableFutureTask<>(callable);
    }

    public static <V> ListenableFutureTask<V> create(Runnable runnable, V result) {
        return new ListenableFutureTask<>(Executors.callable(runnable, result));
    }

    static ListenableFutureTask createAsync(AsyncCallable callable) {
        return new ListenableFutureTask(callable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object task;
        synchronized (this) {
            task = work;
            work = null;
        }
        if (task == null || isDone()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            if (task instanceof AsyncCallable) {
                ListenableFuture future = ((AsyncCallable) task).call();
                if (future == null) {
                    throw new NullPointerException("AsyncCallable.call returned null instead of a future");
                }
                setFuture(future);
            } else {
                Object result = ((Callable) task).call();
                if (result instanceof ListenableFuture) {
                    setFuture((ListenableFuture) result);
                } else {
                    set((V) result);
                }
            }
        } catch (Throwable t) {
            setException(t);
        } finally {
            runner = null;
        }
    }

    @Override
    protected void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    protected void clearValue() {
        synchronized (this) {
            work = null;
        }
    }

    @Override
    protected String pendingToString() {
        Object task;
        synchronized (this) {
            task = work;
        }
        return task == null ? super.pendingToString() : "task=[" + task + "]";
    }
}
