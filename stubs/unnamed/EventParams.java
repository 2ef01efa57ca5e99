// Stand-in for the measurement (analytics) library's EventParams: an event's name, origin, app, times and parameters.
package unnamed;

import android.os.Bundle;

public class EventParams {
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;

    public EventParams(MeasurementService service, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
    }
}
