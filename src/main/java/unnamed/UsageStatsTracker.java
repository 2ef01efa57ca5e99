package unnamed;

/**
 * Once usage access is granted, schedules the daily app-usage job (id 8000), unless it is already
 * pending.
 */
public final class UsageStatsTracker {
    private final DependencyPair jobScheduler;

    /** jobScheduler pairs the JobScheduler (first) with the Context (second). */
    public UsageStatsTracker(DependencyPair jobScheduler) {
        this.jobScheduler = jobScheduler;
    }

    public final void scheduleUsageJob() {
        new DispatchRunnable(jobScheduler, 4, null).run();
    }
}
