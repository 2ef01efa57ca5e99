package unnamed;

/**
 * Decides after each round whether to finish, stop or run again.
 */
public final class ConditionCheckRunnable implements Runnable {
    public final RepeatingStep owner;
    public final ljx predicate;
    public final ListenableFuture future;
    public final mcy completer;
    public final Object input;

    @Override // java.lang.Runnable
    public final void run() {
        RepeatingStep repeatingStep = this.owner;
        ljx condition = this.predicate;
        ListenableFuture listenableFuture = this.future;
        mcy settableFuture = this.completer;
        Object obj = this.input;
        try {
            // The predicate is checked before the cancel flag, so a matching result still wins
            // after cancellation.
            if (condition.a(listenableFuture)) {
                settableFuture.cy(listenableFuture);
            } else if (repeatingStep.cancelled.get()) {
                settableFuture.c(SequenceSteps.CANCELLED);
            } else {
                repeatingStep.runRepeated(obj, settableFuture);
            }
        } catch (Exception e) {
            settableFuture.c(e);
        }
    }

    public ConditionCheckRunnable(RepeatingStep repeatingStep, ljx condition, ListenableFuture listenableFuture, mcy settableFuture, Object obj) {
        this.owner = repeatingStep;
        this.predicate = condition;
        this.future = listenableFuture;
        this.completer = settableFuture;
        this.input = obj;
    }
}
