/*
 * Holds the thread-local current executor, which TaskRunnable3's type-0 tasks set while they run,
 * and builds named executors.
 */
package unnamed;

public final class ExecutorHolder
{
    public static final ThreadLocal currentExecutor = new ThreadLocal();

    static
    {
        new ApiExecutorThreadLocal();
    }

    public static TaskExecutor newNamedExecutor(final String name, final SerialExecutor3 executor)
    {
        return new NamedExecutor(name, executor);
    }
}
