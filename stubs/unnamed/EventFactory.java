// Stand-in for the measurement (analytics) library's event factory: makes an event from its name, origin and parameters.
package unnamed;

import android.os.Bundle;

public class EventFactory {
    public EventParcel createEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new EventParcel(name, new Bundle(params), origin, timestamp);
    }
}
