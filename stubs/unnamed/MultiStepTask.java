// Stand-in for two steps of the sync library, chosen by kind: 12 runs the synclets that a sync
// found due (the map of keys to bindings) and records each run; 6 ends an account's clean-up once
// its clean-up tasks are done, logging each that failed.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class MultiStepTask implements AsyncFunction, AsyncCallable {
    private final Object owner;
    private final Object first;
    private final Object second;

    public MultiStepTask(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public ListenableFuture apply(Object input) {
        SyncManager manager = (SyncManager) owner;
        List<ListenableFuture> runs = new ArrayList<>();
        for (SyncletBinding binding : ((Map<SyncletKey, SyncletBinding>) second).values()) {
            manager.dataStore.recordRun(binding.key, System.currentTimeMillis());
            ListenableFuture run;
            try {
                run = binding.synclet.sync();
            } catch (RuntimeException e) {
                run = Futures.immediateFailedFuture(e);
            }
            runs.add(Checks.logIfFails(run, "Synclet %s failed", binding.key));
        }
        return Futures.whenAllComplete(runs).call(() -> null, DirectExecutor.INSTANCE);
    }

    @Override
    public ListenableFuture call() {
        for (Future task : (List<Future>) first) {
            try {
                Futures.getDone(task);
            } catch (ExecutionException | RuntimeException e) {
                Log.w("AccountDataSyncer", "Clean-up of " + second + " failed", e);
            }
        }
        return Futures.immediateFuture(null);
    }
}
