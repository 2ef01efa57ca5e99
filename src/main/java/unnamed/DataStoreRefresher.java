/*
 * Refreshes by running BackgroundTask 8 on the I/O executor, then converts its result on the main
 * executor with CardFunctions.FUNCTION_2. That function keeps a CardBatchProto only when its
 * durationMs exceeds 1048576.
 */
package unnamed;

public final class DataStoreRefresher implements AsyncRefreshable {
    public final StorageController dataStore;
    private final Scheduler2 ioExecutor;
    private final Scheduler2 mainExecutor;

    public DataStoreRefresher(StorageController controller, Scheduler2 ioExecutor, Scheduler2 mainExecutor) {
        this.dataStore = controller;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final ListenableFuture refresh() {
        return FutureTransforms.transformSync(this.ioExecutor.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask(this, 8))), CardFunctions.FUNCTION_2, this.mainExecutor);
    }
}
