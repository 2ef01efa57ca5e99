// Stand-in for the background-work library's default foreground info: a worker that gives no
// notification of its own cannot be run in the foreground.
package unnamed;

public class DefaultForegroundInfo {
    public static ListenableFuture create() {
        return Futures.immediateFailedFuture(new IllegalStateException("This worker has no foreground notification"));
    }
}
