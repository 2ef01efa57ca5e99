// The base library's Futures under the name Futures2, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures2 extends Futures {
    private Futures2() {
    }

    public static FutureChain h(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }

    /** Catches any failure of input. */
    public static FutureChain catching(ListenableFuture input, Function fallback, Executor executor) {
        return catching(input, Throwable.class, fallback, executor);
    }

    public static FutureChain transformWith(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }
}
