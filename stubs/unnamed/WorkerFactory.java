// Stand-in for the background-work library's worker factory: it finds the worker that the
// parameters' tags name and starts it, giving the future of its run.
package unnamed;

import androidx.work.WorkerParameters;

public interface WorkerFactory {
    ListenableFuture createWorker(WorkerParameters parameters);
}
