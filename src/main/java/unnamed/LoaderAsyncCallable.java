package unnamed;

/**
 * Asynchronous work that its owner submits to an executor, one case per owner. Case 10 runs a
 * named file operation of FileOperationManager: it stops when the user cancelled, and the
 * operation's timing is logged once its future completes.
 */
public final class LoaderAsyncCallable implements AsyncCallable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            default: {
                FileOperationManager manager = (FileOperationManager) this.owner;
                manager.checkCancelled();
                long startTime = System.currentTimeMillis();
                ListenableFuture future = ((AsyncCallable) this.first).call();
                FutureTransforms.addCallback(future, new FileOperationCallback5(manager, (OperationType2) this.third, startTime), manager.backgroundExecutor);
                return future;
            }
        }
    }

    public LoaderAsyncCallable(FileOperationManager manager, AsyncCallable task, String taskName, OperationType2 operationType, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.first = task;
        this.second = taskName;
        this.third = operationType;
    }
}
