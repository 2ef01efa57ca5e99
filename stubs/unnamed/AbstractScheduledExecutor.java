// Stand-in for the base library's AbstractListeningExecutorService: submit wraps the work in a
// ListenableFutureTask and hands it to execute.
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class AbstractScheduledExecutor extends AbstractExecutorService implements Scheduler2 {
    protected AbstractScheduledExecutor() {
    }

    @Override
    protected final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return ListenableFutureTask.create(runnable, value);
    }

    @Override
    protected final RunnableFuture newTaskFor(Callable callable) {
        return ListenableFutureTask.create(callable);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public <T> ListenableFuture<T> submit(Runnable task, T result) {
        return (ListenableFuture<T>) super.submit(task, result);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return (ListenableFuture<T>) super.submit(task);
    }
}
