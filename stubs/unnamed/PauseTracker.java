// Stand-in for the measurement (analytics) library's PauseTracker: the component it works for and
// the pause work that waits on that component's handler.
package unnamed;

public class PauseTracker {
    public MeasurementComponent owner;
    public PauseRunnable pendingRunnable;
}
