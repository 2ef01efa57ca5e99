// Stand-in for the base library's listeners that check a completed future: its failure is thrown
// again (as an unchecked exception), so that it is not lost; the quiet check lets a cancellation
// pass.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureListeners {
    private FutureListeners() {
    }

    public static void checkResult(ListenableFuture future) {
        Futures.getUnchecked(future);
    }

    public static void checkResultQuietly(ListenableFuture future) {
        try {
            Futures.getUnchecked(future);
        } catch (CancellationException e) {
            // A cancelled future has no result to check.
        }
    }
}
