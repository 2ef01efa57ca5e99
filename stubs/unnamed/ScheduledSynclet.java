// Stand-in for the sync library's synclet that runs its task on the given executor.
package unnamed;

public class ScheduledSynclet implements Synclet {
    private final SyncletTask task;
    private final Scheduler2 executor;

    public ScheduledSynclet(SyncletTask task, Optional options, Scheduler2 executor, Object unused1, Object unused2) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public ListenableFuture sync() {
        return Futures.submitAsync(task::run, executor);
    }
}
