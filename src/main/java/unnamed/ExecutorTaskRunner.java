package unnamed;

import java.util.concurrent.Executor;

/** The runner of the background work's tasks, on the executor that Factories hands it. */
public final class ExecutorTaskRunner {
    public final Executor executor;

    public ExecutorTaskRunner(Executor executor) {
        this.executor = executor;
    }
}
