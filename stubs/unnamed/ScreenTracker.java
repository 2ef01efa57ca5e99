// Stand-in for the measurement library's screen tracker (measurement is not rebuilt): it keeps the
// screen change it was last told of, and the task that would report it.
package unnamed;

import android.os.Bundle;

public class ScreenTracker extends MeasurementModule {
    public Runnable pendingTask;
    public TimedEvent current;
    public TimedEvent previous;

    public ScreenTracker(MeasurementService service) {
        super(service);
    }

    public void recordScreenChange(TimedEvent current, TimedEvent previous, long time, boolean fromActivity, Bundle extras) {
        this.current = current;
        this.previous = previous;
    }
}
