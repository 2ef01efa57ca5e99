// Stand-in for the measurement (analytics) library's PauseRunnable: the work done once a pause has
// lasted; it marks an engagement event to be sent on the next resume.
package unnamed;

public class PauseRunnable implements Runnable {
    private final PauseTracker tracker;
    public final long wallTime;
    public final long time;

    public PauseRunnable(PauseTracker tracker, long wallTime, long time) {
        this.tracker = tracker;
        this.wallTime = wallTime;
        this.time = time;
    }

    @Override
    public void run() {
        if (tracker.pendingRunnable == this) {
            tracker.pendingRunnable = null;
        }
        tracker.owner.getPersistedConfig().deferredEvent.set(true);
    }
}
