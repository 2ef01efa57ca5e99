// Stand-in for the background-work library's WorkRunner, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class WorkRunner {

    public ListenableFuture run() {
        return null;
    }

    public static ListenableFuture runDeferred(WorkRunner arg0) {
        return null;
    }
}
