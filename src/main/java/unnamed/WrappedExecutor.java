/*
 * Executor that forwards every task to delegate, which the constructor sets to
 * TraceEvents.serialize applied once to the given service.
 */
package unnamed;

public final class WrappedExecutor implements SerialExecutor3 {
    private final ListeningScheduledExecutorService delegate;

    public WrappedExecutor(ListeningScheduledExecutorService delegate2) {
        this.delegate = TraceEvents.serialize(delegate2);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
