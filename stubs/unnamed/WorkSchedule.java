// Stand-in for the background-work library's repeat period of a work request.
package unnamed;

public final class WorkSchedule {
    public final long periodMillis;

    private WorkSchedule(long periodMillis) {
        this.periodMillis = periodMillis;
    }

    public static WorkSchedule periodic(WorkDuration period) {
        return new WorkSchedule(period.millis);
    }
}
