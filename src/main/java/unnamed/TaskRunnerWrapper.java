package unnamed;

/**
 * Hands each change of a task runner's state to that runner; the flag says whether the runner
 * registers the returned future under its tag.
 */
public final class TaskRunnerWrapper {
    public final TaskRunner2 runner;

    public TaskRunnerWrapper(TaskRunner2 runner) {
        this.runner = runner;
    }

    public final ListenableFuture run(Function function, boolean tracked) {
        return runner.submitWithTracking(function, tracked);
    }
}
