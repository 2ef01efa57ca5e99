// Stand-in for the base library's ListeningExecutorService: an ExecutorService whose submit calls
// return ListenableFutures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface Scheduler2 extends ExecutorService {
    @Override
    ListenableFuture submit(Runnable task);

    @Override
    ListenableFuture submit(Runnable task, Object result);

    @Override
    ListenableFuture submit(Callable task);
}
