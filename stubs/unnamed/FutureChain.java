// Stand-in for the base library's FluentFuture: a future whose chaining calls return new futures.
// Its callers also name from e, transform f, transformAsync g, then or thenAsync, catching b and
// catchingAsync c.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public abstract class FutureChain<V> extends BaseFuture<V> {
    protected FutureChain() {
    }

    /** The future itself where it already chains, else a chaining view of it. */
    public static FutureChain from(ListenableFuture future) {
        return future instanceof FutureChain ? (FutureChain) future : new ForwardingFuture(future);
    }

    public static FutureChain e(ListenableFuture future) {
        return from(future);
    }

    public static FutureChain of(ListenableFuture future) {
        return from(future);
    }

    public final ListenableFuture<V> asFuture() {
        return this;
    }

    public final FutureChain transform(Function function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final FutureChain transform(AsyncFunction function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    /** Calls callable once this future has succeeded. */
    public final FutureChain transform(java.util.concurrent.Callable callable, Executor executor) {
        return FutureTransforms.transform(this, callable, executor);
    }

    /** Calls callable once this future has succeeded, as a combiner of this one future does. */
    public final FutureChain callAsync(java.util.concurrent.Callable callable, Executor executor) {
        return Futures.whenAllSucceed(this).callAsync(callable, executor);
    }

    public final FutureChain transformAsync(AsyncFunction function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain transformAsync(Function function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain thenAsync(AsyncFunction function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain g(AsyncFunction function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain f(Function function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final FutureChain then(AsyncFunction function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain catching(Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(this, exceptionType, fallback, executor);
    }

    public final FutureChain b(Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(this, exceptionType, fallback, executor);
    }

    /** Catches any failure. */
    public final FutureChain catching(Function fallback, Executor executor) {
        return Futures.catching(this, Throwable.class, fallback, executor);
    }

    public final FutureChain c(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(this, exceptionType, fallback, executor);
    }

    public final FutureChain catchingAsync(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(this, exceptionType, fallback, executor);
    }

    public final FutureChain then(Function function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain g(Function function, Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final FutureChain f(AsyncFunction function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final FutureChain catching(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catching(this, exceptionType, fallback, executor);
    }

    public final FutureChain catchingAsync(Class exceptionType, Function fallback, Executor executor) {
        return Futures.catchingAsync(this, exceptionType, fallback, executor);
    }

    public final FutureChain withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(this, timeout, unit, scheduler);
    }

    public final void addCallback(ResultCallback7 callback, Executor executor) {
        Futures.addCallback(this, callback, executor);
    }

    public final ListenableFuture toFuture() {
        return this;
    }
}
