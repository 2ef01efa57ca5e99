package unnamed;

/** Checks USB storage again after a change, until the volume reflects it. */
public final class AvailabilityCallable implements AsyncCallable {
    private final int type;
    private final StorageAvailabilityManager manager;
    private final boolean adoptable;

    public AvailabilityCallable(StorageAvailabilityManager manager, boolean adoptable, int type) {
        this.manager = manager;
        this.adoptable = adoptable;
        this.type = type;
    }

    @Override
    public final ListenableFuture call() {
        // Case 3, the only one given: the first of the manager's delayed retries.
        return manager.refreshAvailabilityAfterDelay(adoptable, 1);
    }
}
