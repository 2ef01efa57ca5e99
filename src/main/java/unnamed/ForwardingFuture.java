/*
 * Wraps the ListenableFuture given at construction and forwards cancellation, listener
 * registration, result retrieval, state queries and toString to it. The class and every override
 * are final, so the wrapper behaves exactly like its delegate.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ForwardingFuture extends FutureChain {
    private final ListenableFuture delegate;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        this.delegate.addListener(listener, exec);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }


    /**
     * A null delegate is rejected here with NullPointerException, so a bad argument fails at
     * construction instead of on the first forwarded call.
     */
    public ForwardingFuture(ListenableFuture delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }
}
