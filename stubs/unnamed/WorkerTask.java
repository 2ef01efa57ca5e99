// Stand-in for the background-work library's worker: startWork runs it, stopWork asks it to stop
// (a worker without it has nothing to stop), getForegroundInfo gives its notification while it
// runs in the foreground (none by default, so it can't).
package unnamed;

import androidx.work.WorkerParameters;

public interface WorkerTask {
    ListenableFuture startWork(WorkerParameters parameters);

    default ListenableFuture stopWork(WorkerParameters parameters) {
        return WorkerFutures.immediateStop();
    }

    default ListenableFuture getForegroundInfo(WorkerParameters parameters) {
        return DefaultForegroundInfo.create();
    }
}
