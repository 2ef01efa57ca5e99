// The base library's Futures under the name lrp, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class lrp extends Futures {
    private lrp() {
    }

    public static FutureChain i(Callable callable, Executor executor) {
        return submit(callable, executor);
    }

    public static FutureChain i(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    /** A map sized for the expected number of entries. */
    public static Map e(int expectedSize) {
        return new HashMap(Math.max(16, (int) (expectedSize / .75f) + 1));
    }
}
