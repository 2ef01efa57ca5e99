// Stand-in for the sync library's scheduler of sync work on the work manager.
package unnamed;

public class SyncTaskScheduler {
    public final FutureSupplier3 workScheduler;

    public SyncTaskScheduler(FutureSupplier3 workScheduler) {
        this.workScheduler = workScheduler;
    }
}
