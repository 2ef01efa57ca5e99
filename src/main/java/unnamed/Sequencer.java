package unnamed;

import java.util.concurrent.Executor;

/**
 * What the sequences of one TaskSequence tree share: the executor that their steps run on, the
 * task whose run lets the first step begin, and the sequence whose step runs now.
 */
public final class Sequencer {
    public final TaskExecutor executor;
    public final StartTask startTask = new StartTask();
    public TaskSequence current;

    public Sequencer(TaskExecutor executor) {
        this.executor = executor;
    }

    public final void checkExecutor() {
        ExecutorChecks.checkCurrentExecutor(executor);
    }

    public final Executor getExecutor() {
        return executor;
    }

    /** The step that ran has ended: no sequence is current until the next step records its own. */
    public static void advance(Sequencer sequencer) {
        sequencer.current = null;
    }

    /** Before the start no step may be running. */
    public final void verifyState() {
        if (current != null) {
            ExecutorChecks.reportAssertionError("A step is already running");
        }
    }

    public static void prepare(Sequencer sequencer) {
        sequencer.checkExecutor();
        sequencer.verifyState();
    }
}
