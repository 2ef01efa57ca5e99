/*
 * Runs after each repetition of a RepeatingStep completes and decides whether to finish or repeat.
 * It holds the step, the predicate, the finished future, the result future and the original input.
 */
package unnamed;

public final class ConditionCheckRunnable implements Runnable {
    public final RepeatingStep owner;
    public final ljx predicate;
    public final ListenableFuture future;
    public final SettableFuture completer;
    public final Object input;

    @Override // java.lang.Runnable
    public final void run() {
        RepeatingStep repeatingStep = this.owner;
        ljx condition = this.predicate;
        ListenableFuture listenableFuture = this.future;
        SettableFuture settableFuture = this.completer;
        Object obj = this.input;
        try {
            // The predicate receives the completed future itself, not its value. On a match, the
            // result takes on that future's outcome.
            if (condition.a(listenableFuture)) {
                settableFuture.setFuture(listenableFuture);
            } else if (repeatingStep.cancelled.get()) {
                settableFuture.setException(SequenceSteps.CANCELLED);
            } else {
                // When the run neither matched nor was cancelled, the step runs again with the
                // same input and adds another listener.
                repeatingStep.runRepeated(obj, settableFuture);
            }
        } catch (Exception e) {
            settableFuture.setException(e);
        }
    }

    public ConditionCheckRunnable(RepeatingStep repeatingStep, ljx condition, ListenableFuture listenableFuture, SettableFuture settableFuture, Object obj) {
        this.owner = repeatingStep;
        this.predicate = condition;
        this.future = listenableFuture;
        this.completer = settableFuture;
        this.input = obj;
    }
}
