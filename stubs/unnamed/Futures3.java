// The base library's Futures under the name Futures3, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class Futures3 extends FutureUtils {
    private Futures3() {
    }

    public static FutureChain i() {
        return immediateVoidFuture();
    }

    public static FutureChain immediateFailed(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain combine(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain nonCancellable(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    public static Scheduler2 listeningExecutor(ExecutorService service) {
        return listeningDecorator(service);
    }

    public static ListeningScheduledExecutorService listeningScheduledExecutor(ScheduledExecutorService service) {
        return listeningDecorator(service);
    }

    public static Executor toExecutor(Executor executor) {
        return newSequentialExecutor(executor);
    }

    public static Executor asExecutor(Executor executor) {
        return newSequentialExecutor(executor);
    }
}
