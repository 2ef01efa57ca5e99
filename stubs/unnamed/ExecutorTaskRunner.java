// Stand-in for the app framework's runner of queued tasks on an executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskRunner {
    public final Object tasks;
    public final Executor executor;

    public ExecutorTaskRunner(Executor executor) {
        this(null, executor);
    }

    public ExecutorTaskRunner(Object tasks, Executor executor) {
        this.tasks = tasks;
        this.executor = executor;
    }
}
