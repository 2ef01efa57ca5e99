// Stand-in for the base library's ListenableFuture: a Future that runs listeners once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    /** Runs the listener on the executor when this future completes, or at once if it has. */
    void addListener(Runnable listener, Executor executor);
}
