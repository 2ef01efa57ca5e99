/*
 * Background job that empties the trash. On devices at or above R it finishes at once with a
 * success result and does not touch the data source. Below R it calls emptyTrash and maps that
 * result with VOID_TO_EMPTY_B on the I/O executor.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class TrashCleanupWorker implements WorkerTask {
    private final TrashDataSource dataSource;
    private final Scheduler2 ioExecutor;

    public TrashCleanupWorker(Scheduler2 ioExecutor, TrashDataSource dataSource) {
        this.ioExecutor = ioExecutor;
        this.dataSource = dataSource;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        // The R check happens on every run, so the worker never calls emptyTrash on R or later.
        return (ListenableFuture)(BuildVersion.INSTANCE.isAtLeastR() ? FutureUtils.immediateFuture(Result.success()) : FutureTransforms.transform(this.dataSource.emptyTrash(), SelectionFunction.VOID_TO_EMPTY_B, this.ioExecutor));
    }

    @Override
    public final ListenableFuture stopWork(WorkerParameters parameters) {
        return WorkerFutures.absent();
    }
}
