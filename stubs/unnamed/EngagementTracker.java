// Stand-in for the measurement (analytics) library's EngagementTracker: when the user's engagement
// began and was last seen, and the timer that would report it.
package unnamed;

import java.util.Timer;

public class EngagementTracker {
    public MeasurementComponent owner;
    public Timer timer = new Timer(true);
    public long startTime;
    public long lastTime;

    /** Stops counting engagement: the pending report is dropped. */
    public void stop() {
        timer.cancel();
        timer = new Timer(true);
    }
}
