// The base library's Futures under the name FutureTransforms, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class FutureTransforms extends Futures {
    FutureTransforms() {
    }

    /** Calls callable once input has succeeded; input's failure or cancellation passes on. */
    public static FutureChain transform(ListenableFuture input, Callable callable, Executor executor) {
        return transformAsync(input, (AsyncFunction) unused -> immediateFuture(callable.call()), executor);
    }

    public static FutureChain t(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain map(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain transformSync(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain u(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain t(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain u(ListenableFuture input, Function function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain chain(ListenableFuture input, Function function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static FutureChain map(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain o(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return catching(input, exceptionType, fallback, executor);
    }

    public static FutureChain n(ListenableFuture input, Class exceptionType, Function fallback, Executor executor) {
        return catching(input, exceptionType, fallback, executor);
    }

    public static FutureChain schedule(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    public static FutureChain o(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return catching(input, exceptionType, fallback, executor);
    }

    public static FutureChain n(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return catching(input, exceptionType, fallback, executor);
    }

    public static FutureChain r(Callable callable, Executor executor) {
        return submit(callable, executor);
    }

    public static FutureChain q(Runnable runnable, Executor executor) {
        return submit(runnable, executor);
    }

    public static FutureChain submitTask(Callable callable, Executor executor) {
        return submit(callable, executor);
    }

    public static FutureChain submitTask(Runnable runnable, Executor executor) {
        return submit(runnable, executor);
    }

    public static FutureChain submitTask(AsyncCallable callable, Executor executor) {
        return s(callable, executor);
    }

    public static FutureChain s(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    public static FutureChain callAsync(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    public static FutureChain schedule(AsyncCallable callable, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        return scheduleAsync(callable, delay, unit, scheduler);
    }

    /** Waits on a shared timer thread, then runs callable on executor. */
    public static FutureChain schedule(AsyncCallable callable, long delay, TimeUnit unit, Executor executor) {
        return scheduleAsync(() -> submitAsync(callable, executor), delay, unit, DelayTimer.SCHEDULER);
    }

    private static final class DelayTimer {
        static final ScheduledExecutorService SCHEDULER = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "FutureTransforms-delay");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static FutureChain p(AsyncCallable callable, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        return scheduleAsync(callable, delay, unit, scheduler);
    }

    public static void v(ListenableFuture future, ResultCallback7 callback, Executor executor) {
        addCallback(future, callback, executor);
    }

    public static FutureChain wrapFuture(ListenableFuture future) {
        return nonCancellationPropagating(future);
    }

    public static FutureCombiner y(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner z(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner B(ListenableFuture... futures) {
        return whenAllComplete(futures);
    }

    public static FutureCombiner combine(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner combine(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner allOf(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static FutureCombiner whenBothSucceed(ListenableFuture first, ListenableFuture second) {
        return whenAllSucceed(first, second);
    }

    public static FutureCombiner whenAll(ListenableFuture... futures) {
        return whenAllComplete(futures);
    }

    public static FutureCombiner whenAll(Collection futures) {
        return whenAllComplete(futures);
    }

    // Set helpers that its callers reach through the same name.

    @SafeVarargs
    public static ImmutableSet b(Object first, Object... rest) {
        ImmutableSetBuilder builder = new ImmutableSetBuilder().add(first);
        return builder.addAll(Arrays.asList(rest)).build();
    }

    @SafeVarargs
    public static ImmutableSet setOf(Object first, Object... rest) {
        return b(first, rest);
    }

    public static Set g(int expectedSize) {
        return new HashSet(Math.max(16, (int) (expectedSize / .75f) + 1));
    }

    public static Set newConcurrentSet() {
        return ConcurrentHashMap.newKeySet();
    }

    /** The elements of the first set that the second lacks, in the first set's order. */
    public static ImmutableSet difference(Set first, Set second) {
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        for (Object element : first) {
            if (!second.contains(element)) {
                builder.add(element);
            }
        }
        return builder.build();
    }

    /** An EnumSet of type holding the elements. */
    public static <E extends Enum<E>> java.util.EnumSet<E> toEnumSet(Iterable<E> elements, Class<E> type) {
        java.util.EnumSet<E> set = java.util.EnumSet.noneOf(type);
        for (E element : elements) {
            set.add(element);
        }
        return set;
    }
}
