/*
 * Implements Future and ListenableFuture by forwarding each call to a delegate that the subclass
 * supplies. Listener registration goes through getDelegate(), while cancel, get, isDone and
 * isCancelled go through delegateAsFuture(), so a subclass provides both accessors. FutureHolder
 * returns one target from both.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureAdapter extends ForwardingBase
        implements Future,
        ListenableFuture {
    /**
     * cancel is the only forwarding method that is not final, so a subclass may change how
     * cancellation reaches the delegate.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegateAsFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {
        this.getDelegate().addListener(listener, exec);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegateAsFuture().get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegateAsFuture().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegateAsFuture().isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegateAsFuture().get(timeout, unit);
    }


    protected AbstractFutureAdapter() {
    }

    @Override
    protected Object delegateObject() {
        throw null;
    }

    protected abstract ListenableFuture getDelegate();

    protected Future delegateAsFuture() {
        throw null;
    }
}
