package unnamed;

/**
 * Told how a request for usage access ended. The flow calls onOperationCancelled when access is
 * granted once the request ends, and the other callbacks when it is not. Kind 0
 * reloads the cards through a UsageStatsHandler; kinds 1 to 3 schedule the app-usage job through
 * a UsageStatsTracker.
 */
public final class UsageStatsPermissionListener implements OperationListener {
    private final int kind;
    private final Object target;

    public UsageStatsPermissionListener(UsageStatsTracker tracker, int kind) {
        this.kind = kind;
        this.target = tracker;
    }

    public UsageStatsPermissionListener(UsageStatsHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void onOperationStarted() {
    }

    @Override
    public final void onStepChanged(int newStep) {
    }

    @Override
    public final void onOperationCompleted() {
    }

    @Override
    public final void onOperationCancelled() {
        switch (kind) {
            case 0:
                ((UsageStatsHandler) target).refreshCards();
                return;
            default:
                ((UsageStatsTracker) target).scheduleUsageJob();
                return;
        }
    }
}
