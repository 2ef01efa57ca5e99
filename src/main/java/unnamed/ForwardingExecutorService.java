/*
 * Passes each ExecutorService call unchanged to the executor returned by delegate(), which the
 * subclass supplies. The wait, status and bulk-invocation methods are final. execute, shutdown,
 * shutdownNow and the three submit overloads can still be overridden, so a subclass can wrap
 * submission or shutdown. ForwardingListeningExecutorService uses this to narrow the return type
 * of submit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingExecutorService extends ForwardingBase
        implements ExecutorService {
    @Override
    protected Object delegateObject() {
        throw null;
    }

    /**
     * Called on every forwarded operation rather than cached, so each call reaches whatever
     * executor the subclass returns at that moment.
     */
    protected abstract ExecutorService delegate();

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate().awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        this.delegate().execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate().invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate().invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate().isTerminated();
    }

    @Override
    public void shutdown() {
        this.delegate().shutdown();
    }

    @Override
    public List shutdownNow() {
        return this.delegate().shutdownNow();
    }

    /**
     * The submit overloads return the delegate's Future object itself, with no wrapping, so
     * callers hold the delegate's own future.
     */
    @Override
    public Future submit(Runnable task) {
        return this.delegate().submit(task);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate().invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate().invokeAny(tasks, timeout, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return this.delegate().submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        return this.delegate().submit(task);
    }


    protected ForwardingExecutorService() {
    }
}
