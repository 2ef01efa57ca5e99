// Stand-in for background-work scheduler (enqueue; vars workManager).
package unnamed;

public class FutureSupplier3 {

    public Object enqueue(WorkRequestSpec arg0) {
        return null;
    }

    public ListenableFuture get(WorkerRequest arg0) {
        return null;
    }

    public Object schedule(Object arg0) {
        return null;
    }
}
