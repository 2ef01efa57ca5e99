// Stand-in for the measurement (analytics) library's settings: the install referrer it logged, the app instance id and consent.
package unnamed;

public class MeasurementPrefs extends hpc {
    public final StoredValue<Long> referrerTimestamp = new StoredValue<>(0L);
    public final StoredValue<String> referrerParams = t;
    public final StoredValue<String> appInstanceId = new StoredValue<>(null);
    /** How long (ms) a session lasts without activity; 30 minutes unless set. */
    public final StoredValue<Long> sessionTimeout = timeout;
    /** Whether an engagement event waits to be sent once the app resumes. */
    public final StoredValue<Boolean> deferredEvent = new StoredValue<>(false);
    public final StoredValue<Boolean> sessionTracking = new StoredValue<>(true);
    public final StoredValue<Long> lastTime = n;
    private final ConsentState consent = new ConsentState();

    public boolean isTrackingEnabled() {
        return sessionTracking.get();
    }

    public void setLastTime(long time) {
        lastTime.set(time);
    }

    public ConsentState consentState() {
        return consent;
    }
}
