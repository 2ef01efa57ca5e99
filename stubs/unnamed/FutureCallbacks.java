// The base library's FluentFuture (FutureChain) under the name FutureCallbacks, whose callers
// make chains, shield futures from cancellation, log failures and wrap callback values through it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public abstract class FutureCallbacks extends FutureChain {
    public static final Logger LOGGER = Logger.getLogger("FutureCallbacks");

    private FutureCallbacks() {
    }

    public static FutureChain wrap(ListenableFuture future) {
        return from(future);
    }

    public static FutureChain fromFuture(ListenableFuture future) {
        return from(future);
    }

    public static FutureChain b(ListenableFuture future) {
        return from(future);
    }

    public static FutureChain propagate(ListenableFuture future) {
        return from(future);
    }

    public static FutureChain withCallbacks(ListenableFuture future) {
        return from(future);
    }

    /** A chain on the future that, when cancelled, leaves the future itself running. */
    public static FutureChain shielded(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    public static FutureChain wrapSafely(ListenableFuture future) {
        return shielded(future);
    }

    /** Starts the supplier's work on the executor. */
    public static FutureChain fromSupplier(ListenableSupplier supplier, Executor executor) {
        return Futures.submitAsync((AsyncCallable) supplier::get, executor);
    }

    /** A chain on the future whose failures become null. */
    public static FutureChain catching(ListenableFuture future, Executor executor) {
        return Futures.catching(future, Throwable.class, (Function) failure -> null, executor);
    }

    /** Logs the future's failure, if it fails, with the message. */
    public static void logOnFailure(ListenableFuture future, String message, Object... args) {
        FutureLogging.logOnFailure(future, message, args);
    }

    public static ImmediateFuture fromMessage(int message) {
        return ImmediateFuture.ofValue(message);
    }
}
