package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one task of a sequence on its executor: the task starts at most once, and not at all once
 * the sequence has cancelled it.
 */
public final class SequencedExecutor implements Executor {
    private static final int NOT_RUN = 0;
    private static final int STARTED = 1;
    private static final int CANCELLED = 2;

    private final Executor delegate;
    final SurveyMetrics sequencer;
    private final AtomicInteger state = new AtomicInteger(NOT_RUN);

    public SequencedExecutor(Executor delegate, SurveyMetrics sequencer) {
        this.delegate = delegate;
        this.sequencer = sequencer;
    }

    @Override
    public final void execute(Runnable task) {
        if (state.get() != CANCELLED) {
            delegate.execute(task);
        }
    }

    /** Claims the task's start; false when it started already or was cancelled. */
    public final boolean trySetStarted() {
        return state.compareAndSet(NOT_RUN, STARTED);
    }

    /** Cancels the task if it has not started. */
    public final boolean trySetCancelled() {
        return state.compareAndSet(NOT_RUN, CANCELLED);
    }
}
