// Stand-in for the app framework's SyncJob: a background job the growth library schedules, its
// timing and constraints and its work. A job that says nothing runs once, at once, unconstrained.
package unnamed;

public interface SyncJob {
    /** How often the job repeats; 0 runs it once. */
    default long getPeriodMillis() {
        return 0L;
    }

    /** How old a run may be before the job is due again; 0 has no limit. */
    default long getMaxAgeMillis() {
        return 0L;
    }

    /** The work; a job without any completes at once. */
    default ListenableFuture execute() {
        return Futures.IMMEDIATE_NULL;
    }

    default int getId() {
        return getClass().getName().hashCode();
    }

    default int getPriority() {
        return 0;
    }

    default boolean getPersisted() {
        return false;
    }

    /** 0 needs no network. */
    default int getNetworkType() {
        return 0;
    }

    default boolean getRequiresDeviceIdle() {
        return false;
    }
}
