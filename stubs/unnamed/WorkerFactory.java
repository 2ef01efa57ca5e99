// Stand-in for external services/SDK library.
package unnamed;

public class WorkerFactory {

    public void createWorker(WorkerParameters arg0) {
    }

    public static class WorkerParameters {
    }
}
