// Stand-in for the measurement (analytics) library's SessionLifecycle, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SessionLifecycle extends hrg {
    public EngagementTracker engagementTracker;
    public PauseTracker pauseTracker;
    public MeasurementSessionTracker sessionTracker;
    public MeasurementPrefs settings;

    public SessionLifecycle(MeasurementService service) {
        super(service);
        this.settings = settings();
    }

    public void ensureInitialized() {
    }
}
