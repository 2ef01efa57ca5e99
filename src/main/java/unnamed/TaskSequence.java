/*
 * Chains steps so each one runs after the previous one. A root sequence creates a Sequencer and
 * starts from its startTask, while a child shares its parent's sequencer and starts from the
 * parent's taskFuture. Each taskFuture passes through a kind 0 SequenceStep and then a
 * ContinuationCallback, and cleanup may only run once taskFuture is done.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskSequence {
    public static final Exception NOT_STARTED = new Exception("Sequence not started");
    public final Sequencer sequencer;
    public final AsyncStep step;
    private final Executor executor;
    public final TaskSequence parent;
    public final ListenableFuture taskFuture;

    public TaskSequence(AsyncStep step2, Executor executor2, TaskExecutor taskExecutor) {
        this.sequencer = new Sequencer(taskExecutor);
        this.step = step2;
        this.executor = executor2;
        this.parent = null;
        // A root sequence must be built on the sequencer's executor, or an assertion error is
        // reported.
        ExecutorChecks.checkCurrentExecutor((TaskExecutor) this.sequencer.executor);
        this.taskFuture = chainTask(step2, (ListenableFuture) this.sequencer.startTask);
    }

    private final ListenableFuture chainTask(AsyncStep step2, ListenableFuture prevFuture) {
        this.sequencer.checkExecutor();
        SequenceStep sequenceStep = new SequenceStep(this, 0);
        // The first stage runs on the sequencer's executor; the step-bound ContinuationCallback runs on
        // this sequence's executor.
        return ChainableFuture.of(prevFuture).catchingAsync(sequenceStep, this.sequencer.getExecutor()).catchingAsync(new ContinuationCallback(step2, 6), this.executor).future;
    }

    public final ListenableFuture cleanup() {
        this.sequencer.checkExecutor();
        if (!this.taskFuture.isDone()) {
            throw new AssertionError("taskFuture should have completed before running cleanup");
        }
        // Cleanup first calls the step's begin through a kind 2 SequenceStep on this sequence's
        // executor, then an AsyncTaskCallable with index 10 on the sequencer's executor.
        SequenceStep sequenceStep = new SequenceStep(this, 2);
        ChainableFuture chainableFuture = ChainableFuture.of(this.taskFuture).catchingAsync(sequenceStep, this.executor);
        AsyncTaskCallable callable = new AsyncTaskCallable(this, 10);
        return chainableFuture.transformAsync(callable, this.sequencer.getExecutor()).future;
    }

    public TaskSequence(TaskSequence taskSequence, AsyncStep step2, Executor executor2) {
        this.sequencer = taskSequence.sequencer;
        this.step = step2;
        this.executor = executor2;
        this.parent = taskSequence;
        this.taskFuture = chainTask(step2, taskSequence.taskFuture);
    }
}
