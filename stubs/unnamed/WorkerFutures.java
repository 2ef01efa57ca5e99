// Stand-in for the app framework's worker futures: a worker's stop that has nothing to wait for is
// already done.
package unnamed;

public class WorkerFutures {
    public static ListenableFuture immediateStop() {
        return Futures.immediateFuture(null);
    }

    public static ListenableFuture absent() {
        return Futures.immediateFuture(Absent.INSTANCE);
    }
}
