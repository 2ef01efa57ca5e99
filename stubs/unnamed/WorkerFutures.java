// Stand-in for the background-work library's WorkerFutures, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkerFutures {

    public static ListenableFuture immediateStop() {
        return null;
    }

    public static ListenableFuture absent() {
        return null;
    }
}
