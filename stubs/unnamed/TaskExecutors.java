// Stand-in for the platform services' task executors: DIRECT runs each continuation on the thread
// that completes the task.
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutors implements Executor {
    public static final TaskExecutors DIRECT = new TaskExecutors();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
