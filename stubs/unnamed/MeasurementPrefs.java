// Stand-in for the measurement (analytics) library's settings: the install referrer it logged, the app instance id and consent.
package unnamed;

public class MeasurementPrefs {
    public final StoredValue<Long> referrerTimestamp = new StoredValue<>(0L);
    public final StoredValue<String> referrerParams = new StoredValue<>(null);
    public final StoredValue<String> appInstanceId = new StoredValue<>(null);
    private final ConsentState consent = new ConsentState();

    public ConsentState consentState() {
        return consent;
    }
}
