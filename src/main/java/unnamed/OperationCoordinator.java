package unnamed;

/** Starts named operations and records each under one key, so that their state can be observed. */
public final class OperationCoordinator {
    public static final String TASK_KEY = "OperationCoordinator";
    public final ClockSource tracker;

    public OperationCoordinator(ClockSource tracker) {
        this.tracker = tracker;
    }

    /** Starts the named operation; its future is recorded under TASK_KEY. */
    public final ListenableFuture start(String name) {
        return tracker.track(FutureUtils.immediateFuture(name), TASK_KEY);
    }
}
