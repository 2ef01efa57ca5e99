// Stand-in for the measurement (analytics) library's EventParcel: one logged event, its name, parameters, origin and time.
package unnamed;

import android.os.Bundle;

public class EventParcel {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
