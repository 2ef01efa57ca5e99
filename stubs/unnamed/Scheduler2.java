// Stand-in for the base library's ListeningExecutorService: an ExecutorService whose submit calls
// return ListenableFutures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface Scheduler2 extends ExecutorService {
    @Override
    ListenableFuture<?> submit(Runnable task);

    @Override
    <T> ListenableFuture<T> submit(Runnable task, T result);

    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);
}
