// The measurement library's feature flags that the session tracker reads: whether a timed-out
// session resets the app's measurement identity (al), whether a session start can carry _aib (ab),
// and whether a stored referrer is sent with a session start (ae). All are off unless set.
package unnamed;

public class hoe {
    public static final MeasurementKey al = new MeasurementKey("session_reset_identity", false);
    public static final MeasurementKey ab = new MeasurementKey("session_start_aib", false);
    public static final MeasurementKey ae = new MeasurementKey("session_start_referrer", false);
}
