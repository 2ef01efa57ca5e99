// Stand-in for the base library's future combiner: runs work once all of its futures are done,
// or, where all must succeed, fails as soon as one fails. As with chaining, the work may be a
// Callable or an AsyncCallable under either call, and a future it returns is followed.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FutureCombiner {
    private final Iterable futures;
    private final boolean allMustSucceed;

    FutureCombiner(Iterable futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
    }

    private FutureChain gate() {
        return allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    public FutureChain callAsync(AsyncCallable callable, Executor executor) {
        return Futures.transformAsync(gate(), (AsyncFunction) ignored -> callable.call(), executor);
    }

    public FutureChain combine(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public FutureChain call(Callable callable, Executor executor) {
        return Futures.transformAsync(gate(), (AsyncFunction) ignored -> {
            Object result = callable.call();
            return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
        }, executor);
    }

    public FutureChain callAsync(Callable callable, Executor executor) {
        return call(callable, executor);
    }

    public FutureChain call(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public FutureChain run(Runnable runnable, Executor executor) {
        return call(Executors.callable(runnable, null), executor);
    }

    // The names its callers also use: a, n and callWhenDone are call; b and o are callAsync.

    public FutureChain a(Callable callable, Executor executor) {
        return call(callable, executor);
    }

    public FutureChain n(Callable callable, Executor executor) {
        return call(callable, executor);
    }

    public FutureChain n(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public FutureChain callWhenDone(Callable callable, Executor executor) {
        return call(callable, executor);
    }

    public FutureChain b(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public FutureChain o(AsyncCallable callable, Executor executor) {
        return callAsync(callable, executor);
    }

    public FutureChain o(Callable callable, Executor executor) {
        return call(callable, executor);
    }
}
