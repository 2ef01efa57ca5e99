package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs the app's scheduled background jobs (those that wake the device and those that don't,
 * each map keyed by job id) on the task executor; single tasks go through submit().
 */
public final class TaskRunner {
    private final TaskExecutor taskExecutor;
    private final ListeningScheduledExecutorService executor;
    private final Map wakeUpJobs;
    private final Map nonWakeUpJobs;

    public TaskRunner(TaskExecutor taskExecutor, ListeningScheduledExecutorService executor, Provider2 uploads, Optional filter, VolatileFloat holder, SettingsHolder settings, Map wakeUpJobs, Map nonWakeUpJobs, Optional optionalFilter) {
        this.taskExecutor = taskExecutor;
        this.executor = executor;
        this.wakeUpJobs = wakeUpJobs;
        this.nonWakeUpJobs = nonWakeUpJobs;
    }

    /** Starts every job once; the future completes when all of them have. */
    public final ListenableFuture execute() {
        List futures = new ArrayList();
        for (Map jobs : new Map[] {wakeUpJobs, nonWakeUpJobs}) {
            for (Object job : jobs.values()) {
                ScheduledJob scheduledJob = (ScheduledJob) (job instanceof Provider2 ? ((Provider2) job).get() : job);
                futures.add(Futures.submitAsync((AsyncCallable) scheduledJob::execute, executor));
            }
        }
        return Futures.allAsList(futures);
    }

    public final ListenableFuture submit(AsyncCallable callable) {
        return Futures.submitAsync(callable, taskExecutor);
    }
}
