// Stand-in for the app framework's background task runner: a task runs on the background executor,
// and its failure is logged with the message (and format arguments) that the caller gives.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public class BackgroundTaskRunner {
    public final Scheduler2 executor;

    public BackgroundTaskRunner(Scheduler2 executor, Scheduler2 lightweightExecutor) {
        this.executor = executor;
    }

    /** Runs task on executor and logs its failure. */
    public static ListenableFuture runOn(Runnable task, Executor executor, String failureMessage, Object[] args) {
        ListenableFutureTask future = ListenableFutureTask.create(task, null);
        executor.execute(future);
        track(future, failureMessage, args);
        return future;
    }

    /** Logs the failure of future, once it is done. */
    public static void track(ListenableFuture future, String failureMessage, Object[] args) {
        Checks.logOnFailure(future, failureMessage, args);
    }

    public ListenableFuture run(Runnable task, String failureMessage, Object[] args) {
        return runOn(task, executor, failureMessage, args);
    }

    public ListenableFuture c(Runnable task, String failureMessage, Object[] args) {
        return run(task, failureMessage, args);
    }

    public ListenableFuture submit(Runnable task, String failureMessage, Object[] args) {
        return run(task, failureMessage, args);
    }

    public ListenableFuture c(Runnable task, String failureMessage) {
        return run(task, failureMessage, new Object[0]);
    }

    public ListenableFuture runLogged(Runnable task, String failureMessage) {
        return run(task, failureMessage, new Object[0]);
    }
}
