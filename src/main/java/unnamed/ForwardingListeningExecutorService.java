/*
 * Narrows the three submit overloads of ForwardingExecutorService to return ListenableFuture,
 * sends them to delegateListening() and makes them final. All other calls still go through
 * delegate().
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public abstract class ForwardingListeningExecutorService extends ForwardingExecutorService
        implements Scheduler2 {
    @Override
    public final ListenableFuture submit(Runnable task) {
        return this.delegateListening().submit(task);
    }

    @Override
    public final ListenableFuture submit(Callable task) {
        return this.delegateListening().submit(task);
    }

    @Override
    public final ListenableFuture submit(Runnable task, Object value) {
        return this.delegateListening().submit(task, value);
    }

    /**
     * Returns a Scheduler2, whose submit methods already yield ListenableFuture.
     */
    protected abstract Scheduler2 delegateListening();

    @Override
    protected ExecutorService delegate() {
        throw null;
    }


    protected ForwardingListeningExecutorService() {
    }
}
