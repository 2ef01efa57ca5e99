package unnamed;

/**
 * Makes the in-memory stores (DefaultTaskRunner) that the component binds: each starts from the
 * value it is made with, runs its updates in turn on the executor, and has the invalidation reload
 * its subscribers when an update completes.
 */
public final class LocalStorageFactory {
    private final ClockSource invalidation;
    private final Scheduler2 executor;

    public LocalStorageFactory(Object config, ClockSource invalidation, Scheduler2 executor, byte[] unused1,
            byte[] unused2) {
        this.invalidation = invalidation;
        this.executor = executor;
    }

    public TaskRunner2 create(Object initialValue) {
        return new DefaultTaskRunner(null, invalidation, executor, initialValue, null, null);
    }
}
