// Stand-in for the sync library's worker: the work manager starts it when a sync is due, and it
// runs the sync manager's sync.
package unnamed;

import androidx.work.WorkerParameters;

public class SyncWorker implements WorkerTask {
    private final SyncManager manager;

    public SyncWorker(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public ListenableFuture startWork(WorkerParameters parameters) {
        return Futures.transform(manager.sync(), (Function) unused -> Result.success(), DirectExecutor.INSTANCE);
    }
}
