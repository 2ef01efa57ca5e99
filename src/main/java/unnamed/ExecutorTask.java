package unnamed;

/**
 * The finishing step of a file operation (kind 1), run on the manager's worker: the manager goes
 * back to its initial state, with no operation in flight and nothing cancelled.
 */
final class ExecutorTask implements Runnable {
    private final FileOperationManager manager;

    ExecutorTask(FileOperationManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.operation = FutureUtils.immediateFuture(FileProgress.createDefault().build());
        this.manager.cancelled = false;
    }
}
