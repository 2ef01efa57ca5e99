// The base library's Futures under the name FutureGet, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

import java.util.concurrent.Future;

public final class FutureGet extends Futures {
    private FutureGet() {
    }

    public static Object get(Future future) {
        return getUnchecked(future);
    }

    public static FutureChain failed(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }
}
