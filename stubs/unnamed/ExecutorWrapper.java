// Stand-in for the app framework's serialising executor: tasks handed to it run one after another,
// in order, on the executor that it wraps.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    private final SequentialExecutor serial;

    private ExecutorWrapper(Executor delegate) {
        this.serial = new SequentialExecutor(delegate, 0);
    }

    public static ExecutorWrapper wrap(TaskExecutor executor) {
        return new ExecutorWrapper(executor);
    }

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
