/*
 * Hands an error position and optional message to a MultiStepCallable that runs on a serializing
 * wrapper around the given executor. The resulting future is registered with the clock source
 * under a data-source key and logged if it fails. A separate optional future can be cancelled and
 * cleared through cancelPending.
 */
package unnamed;

public final class ErrorNotifier {
    public Optional emptyFuture;
    public Optional pendingFuture;
    public final ImmediateFuture dataSource;
    public final TaskExecutor executor;
    public final ClockSource errorLogger;

    public ErrorNotifier(ImmediateFuture dataSource, TaskExecutor taskExecutor, ClockSource notifier, byte[] x, byte[] y) {
        this.emptyFuture = Absent2.INSTANCE;
        this.pendingFuture = this.emptyFuture;
        this.dataSource = dataSource;
        // Wrapping in SerialExecutor2 makes successive setErrorAt tasks run in submission order
        // instead of overlapping.
        this.executor = new SerialExecutor2(taskExecutor);
        this.errorLogger = notifier;
    }

    public final void cancelPending() {
        if (this.pendingFuture.isPresent()) {
            ((ListenableFuture) this.pendingFuture.get()).cancel(true);
            // Resetting to absent makes a second cancelPending call a no-op.
            this.pendingFuture = Absent2.INSTANCE;
        }
    }

    public final void setErrorAt(int x, Optional errorMessage) {
        ListenableFuture errorFuture = FutureTransforms.submit(new MultiStepCallable(this, x, errorMessage, 2), this.executor);
        // Completion is announced under this key whether the task succeeds or fails, so observers
        // of that key reload either way.
        this.errorLogger.notifyOnCompletion(errorFuture, "AUDIO_ERROR_DATA_SOURCE_KEY");
        Checks.logOnFailure(errorFuture, "Failed to set the error message and time.");
    }
}
