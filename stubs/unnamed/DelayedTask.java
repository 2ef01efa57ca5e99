// Stand-in for the measurement library's delayed task: a job that its worker runs when the delay ends, unless it was cancelled (scheduledAt back to 0).
package unnamed;

public abstract class DelayedTask {
    public volatile long scheduledAt;

    public final boolean isScheduled() {
        return scheduledAt != 0L;
    }

    public abstract void execute();
}
