// Stand-in for the base library's ExecutionSequencer, under its short name: runs the work handed
// to it one task at a time, in order; each task starts once the one before has finished or been
// cancelled. a makes one, b submits a Callable.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class mbm {
    /** Completes once every task submitted so far has finished. */
    private ListenableFuture tail = Futures.immediateVoidFuture();

    private mbm() {
    }

    public static mbm a() {
        return new mbm();
    }

    public ListenableFuture b(Callable callable, Executor executor) {
        return submitAsync((AsyncCallable) () -> Futures.immediateFuture(callable.call()), executor);
    }

    public ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        ListenableFutureTask task = ListenableFutureTask.createAsync(callable);
        SettableFuture finished = SettableFuture.create();
        ListenableFuture previous;
        synchronized (this) {
            previous = tail;
            tail = finished;
        }
        previous.addListener(() -> {
            if (!task.isDone()) {
                Futures.rejectionPropagating(executor, task).execute(task);
            }
        }, DirectExecutor.INSTANCE);
        task.addListener(() -> previous.addListener(() -> finished.set(null), DirectExecutor.INSTANCE), DirectExecutor.INSTANCE);
        return task;
    }
}
