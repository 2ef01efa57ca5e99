// The base library's Futures under the name FutureUtils, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class FutureUtils extends Futures {
    private static ScheduledExecutorService timer;

    FutureUtils() {
    }

    public static Object t(Future future) throws ExecutionException {
        return getDone(future);
    }

    public static Object getResult(Future future) {
        return getUnchecked(future);
    }

    /** Waits for the future; its failure comes out as the ExecutionException. */
    public static Object get(Future future) throws ExecutionException {
        return getUninterruptibly(future);
    }

    public static FutureChain immediate(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain immediateValue(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain emptyFuture() {
        return immediateFuture(null);
    }

    public static FutureChain j(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain failedFuture(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain immediateFailure(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain cancelledFuture() {
        return immediateCancelledFuture();
    }

    public static FutureChain g(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain q(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain allOf(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain combineFutures(ListenableFuture... futures) {
        return allAsList(java.util.Arrays.asList(futures));
    }

    public static FutureChain l(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    public static FutureChain wrap(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    public static void u(ListenableFuture future, ResultCallback7 callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    public static FutureCombiner C(Iterable futures) {
        return whenAllComplete(futures);
    }

    public static FutureCombiner D(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner F(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner whenBothSucceed(ListenableFuture first, ListenableFuture second) {
        return whenAllSucceed(first, second);
    }

    /** Succeeds with null once both futures have succeeded; fails as soon as either fails. */
    public static FutureChain chain(ListenableFuture first, ListenableFuture second) {
        return whenAllSucceed(first, second).call(VoidCallable.INSTANCE, DirectExecutor.INSTANCE);
    }

    public static ListeningScheduledExecutorService d(ScheduledExecutorService service) {
        return listeningDecorator(service);
    }

    public static Scheduler2 listeningExecutor(ExecutorService service) {
        return listeningDecorator(service);
    }

    public static Executor e(Executor executor) {
        return newSequentialExecutor(executor);
    }

    public static Executor sequential(Executor executor) {
        return newSequentialExecutor(executor);
    }

    public static Executor sequentialExecutor(Executor executor) {
        return newSequentialExecutor(executor);
    }

    public static Executor toSerialExecutor(Executor executor) {
        return newSequentialExecutor(executor);
    }

    public static Executor wrapExecutor(Executor executor) {
        return newSequentialExecutor(executor);
    }

    /** Fails when the reference is null, an internal state that should not happen. */
    public static void verify(Object reference) {
        if (reference == null) {
            throw new IllegalStateException("expected a non-null reference");
        }
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /** Hands the command to the executor every period after the delay, until the future is cancelled or a run throws. */
    public static FutureChain scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit, Executor executor) {
        ListeningDecorator.Repeating task = new ListeningDecorator.Repeating(command);
        ScheduledFuture scheduled = timer().scheduleAtFixedRate(() -> executor.execute(task), initialDelay, period, unit);
        task.addListener(() -> scheduled.cancel(false), DirectExecutor.INSTANCE);
        return task;
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "FutureUtils timer");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }
}
