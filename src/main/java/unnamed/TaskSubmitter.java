package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs tasks on an executor and hands back their futures. */
public final class TaskSubmitter {
    public final ListenableFuture submit(Callable callable, Executor executor) {
        return FutureTransforms.submit(callable, executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return FutureTransforms.submitAsync(callable, executor);
    }
}
