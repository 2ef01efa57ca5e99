// The base library's Futures under the name mad, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class mad extends Futures {
    private mad() {
    }

    public static FutureChain h(ListenableFuture input, Function function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain i(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }
}
