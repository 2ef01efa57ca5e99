// Stand-in for qualifier of the library's callers.
package unnamed;

public class WorkerFutures {

    public static ListenableFuture immediateStop() {
        return null;
    }

    public static ListenableFuture absent() {
        return null;
    }
}
