/*
 * Turns file operation callbacks into Function steps handed to a TaskRunnerWrapper built around
 * the given TaskRunner2. onStart, onProgress, onError, onSkipped and onFailure go through
 * sequencer.run with a boolean flag. onComplete instead posts a StatisticsFunction straight to the
 * wrapper's runner.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorOperationListener implements FileOperationListener {

    public final Executor executor;
    public static final Logger2 LOG = Logger2.forName("gps");
    private final TaskRunnerWrapper sequencer;

    @Override
    public final void onStart(Document document) {
        // Null check: a null document throws NullPointerException before any task is queued.
        document.getClass();
        Function func = new PostOperationFunction(document, 3);
        sequencer.run(func, false);
    }

    @Override
    public final void onComplete(Document document, long value, Optional optional) {
        document.getClass();
        StatisticsFunction task = new StatisticsFunction(this, value, document, optional, 4);
        TaskRunnerWrapper seq = sequencer;
        TaskRunner2 runner = (TaskRunner2) seq.runner;
        boolean cb = false;
        // Completion bypasses sequencer.run. It runs directly on the runner,
        // untracked.
        runner.executeRunnable(task::apply, cb);
    }

    @Override
    public final void onProgress(Document document, long value) {
        document.getClass();
        Function func = new LongArgFunction(value, 6);
        sequencer.run(func, false);
    }

    @Override
    public final void onError(Document document, int err) {
        // OperationMapper mode 0 writes err into the progress's total file count.
        Function func = new OperationMapper(err, 0);
        sequencer.run(func, true);
    }

    @Override
    public final void onSkipped(Document document, long value) {
        Function func = new LongArgFunction(value, 7);
        sequencer.run(func, true);
    }

    @Override
    public final void onFailure(Document document, int err) {
        // OperationMapper mode 2 counts a failed file and may record err as the first failure, but
        // only while the progress is IN_PROGRESS.
        Function func = new OperationMapper(err, 2);
        sequencer.run(func, false);
    }

    public ExecutorOperationListener(Executor executor, TaskRunner2 taskRunner, ThrowableUtil6 throwableUtil) {
        this.executor = executor;

        this.sequencer = ThrowableUtil6.wrapTaskRunner(taskRunner);
    }
}
