/*
 * Runs the delayed completion step of ProgressPresenter: when posted on the progress view, it
 * calls finishWithState inside a trace span. ProgressPresenter.saveState reads back the start time
 * and delay this runnable carries, so a pending completion can be rescheduled after a restore.
 */
package unnamed;

public final class CompleteRunnable implements Runnable {
    final ProgressPresenter presenter;
    public final long startTime;
    public final long inUseDismissDelay;
    public final ProgressState finalState;
    public final String message;
    public final int activeServiceIndex;

    @Override // java.lang.Runnable
    public final void run() {
        TraceSpan startTrace = this.presenter.dataSource.startTrace("progress_mixin_complete");
        try {
            this.presenter.finishWithState(this.finalState, this.message, this.activeServiceIndex);
        } catch (Throwable error) {
            if (startTrace != null) {
                try {
                    startTrace.close();
                } catch (Throwable closeError) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                    } catch (Exception ignored) {
                    }
                }
            }
            throw error;
        }
        if (startTrace != null) {
            startTrace.close();
        }
    }

    public CompleteRunnable(ProgressPresenter progressPresenter, long startTime, long inUseDismissDelay, ProgressState progressState, String message, int activeServiceIndex) {
        this.presenter = progressPresenter;
        this.startTime = startTime;
        this.inUseDismissDelay = inUseDismissDelay;
        this.finalState = progressState;
        this.message = message;
        this.activeServiceIndex = activeServiceIndex;
    }
}
