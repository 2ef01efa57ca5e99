/*
 * Answers page-source queries by taking one shared value from a GenerationalFutureSource and
 * projecting a field out of it. Every getter calls acquire() and transforms the result. The simple
 * projections run on executor through SelectionFunction constants, and their results are cast as
 * SelectionSnapshot2. The index and batch-size lookups go through FunctionDispatcher2 on a
 * sequential executor built from the same executor. The shared source is fed by a DispatchingTask2
 * of kind 20 over the files, storage controller and items, and runs on batchExecutor.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class BatchedSelectionLoader implements PageSource
 {
    private final ListeningScheduledExecutorService executor;
    private final Executor sequentialExecutor;
    private final GenerationalFutureSource batchedSource;

    public BatchedSelectionLoader(StorageController storageController,
            ListeningScheduledExecutorService executor,
            ListeningScheduledExecutorService batchExecutor,
            Collection files,
            Collection items) {
        this.executor = executor;
        // Built from executor by Futures3.sequential; only getItemAt and getBatch submit to it.
        this.sequentialExecutor = Futures3.sequential(executor);
        // The DispatchingTask2 is wrapped with TracingIntents.wrapConsumer before the source is
        // created, and the source runs it on batchExecutor.
        batchedSource = new GenerationalFutureSource(TracingIntents.wrapConsumer(
                new DispatchingTask2(files, storageController, items, 20)), batchExecutor);
    }

    @Override
    public final ListenableFuture getCount() {
        // Returns the snapshot's flags field as an Integer (SelectionFunction kind 2).
        return FutureTransforms.transform(batchedSource.acquire(), SelectionFunction.TO_FLAGS, executor);
    }

    @Override
    public final ListenableFuture getItemAt(int idx) {
        // The index must be at least 1; 0 or a negative value throws before acquire() is called.
        Preconditions3.checkArgument(idx > 0, "batchSize must be a positive integer!");
        return FutureTransforms.transform(
                batchedSource.acquire(), new FunctionDispatcher2(this, idx, 8), sequentialExecutor);
    }

    public int pendingCount = 0;
    public int completedCount = 0;

    @Override
    public final ListenableFuture getBatch(int batchSize) {
        Preconditions3.checkArgument(batchSize > 0, "batchSize must be a positive integer!");
        // Rejects sizes below 1 before acquiring. The mapping is FunctionDispatcher2 kind 9, which
        // is given this loader and the size.
        return FutureTransforms.transform(batchedSource.acquire(), new FunctionDispatcher2(this, batchSize, 9), sequentialExecutor);
    }

    @Override
    public final ListenableFuture getFirstPage() {
        // Returns the snapshot's timestamp as a Long (SelectionFunction kind 3).
        return FutureTransforms.transform(batchedSource.acquire(), SelectionFunction.TO_TIMESTAMP, executor);
    }

    @Override
    public final ListenableFuture getEmptyList() {
        // Returns the snapshot's sortOrder as an Integer passed through lju.g (SelectionFunction
        // kind 4).
        return FutureTransforms.transform(batchedSource.acquire(), SelectionFunction.TO_OPTIONAL_SORT_ORDER, executor);
    }

    @Override
    public final ListenableFuture getEmptyPage() {
        // Returns the snapshot's viewType as an Integer passed through lju.g (SelectionFunction
        // kind 5).
        return FutureTransforms.transform(batchedSource.acquire(), SelectionFunction.TO_OPTIONAL_VIEW_TYPE, executor);
    }
}
