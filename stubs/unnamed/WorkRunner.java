// Stand-in for by referencing files (services code).
package unnamed;

public class WorkRunner {

    public ListenableFuture run() {
        return null;
    }

    public static ListenableFuture runDeferred(WorkRunner arg0) {
        return null;
    }
}
