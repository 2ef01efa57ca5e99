// Stand-in for the base library's sequencer clean-up, run when a sequenced task or the future handed
// back for it finishes: a task whose future was cancelled before its turn never starts, and the
// next task's turn (newTail) comes once this task has finished, or, when it never started, once the
// task before it has.
package unnamed;

public class SequenceCleanup implements Runnable {
    private final ListenableFutureTask task;
    private final SettableFuture newTail;
    private final ListenableFuture previousTail;
    private final ListenableFuture result;
    private final SequencedExecutor chain;

    public SequenceCleanup(ListenableFutureTask task, SettableFuture newTail, ListenableFuture previousTail,
            ListenableFuture result, SequencedExecutor chain) {
        this.task = task;
        this.newTail = newTail;
        this.previousTail = previousTail;
        this.result = result;
        this.chain = chain;
    }

    @Override
    public void run() {
        if (result.isCancelled() && chain.trySetCancelled()) {
            task.cancel(false);
        }
        if (!task.isDone()) {
            return;
        }
        if (task.isCancelled() && !previousTail.isDone()) {
            previousTail.addListener(() -> newTail.set(null), DirectExecutor.INSTANCE);
        } else {
            newTail.set(null);
        }
    }
}
