package unnamed;

import java.util.concurrent.Callable;

/** Runs a request on the scheduler's worker thread with the kind its caller gave. */
public final class SchedulerTask implements Callable {
    final TaskScheduler scheduler;
    private final SchedulerRequest request;
    private final int kind;

    public SchedulerTask(TaskScheduler scheduler, SchedulerRequest request, int kind, byte[] unused, byte[] unused2) {
        this.scheduler = scheduler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        return request.run(kind);
    }
}
