/*
 * Named executor decorator: each task is wrapped so that ExecutorHolder.currentExecutor points at
 * this executor while the task runs on the inner executor.
 */
package unnamed;

public final class NamedExecutor implements TaskExecutor
{
    private final SerialExecutor3 executor;
    public final String name;

    @Override
    public final void execute(Runnable runnable)
    {
        // Type 0 selects the wrapping action in TaskRunnable3.run.
        executor.execute(new TaskRunnable3(this, runnable, 0));
    }

    public NamedExecutor(String name, SerialExecutor3 executor)
    {
        this.name = name;
        this.executor = executor;
    }

    @Override
    public final String toString()
    {
        return name;
    }
}
