// Stand-in for the measurement (analytics) library's MeasurementCore: makes events and keeps those it logs.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementCore {
    public final List<EventParcel> logged = new ArrayList<>();
    private final EventFactory factory = new EventFactory();

    public EventFactory eventFactory() {
        return factory;
    }

    public Object checkInitialized() {
        return null;
    }

    /**
     * Only keeps each event in memory in logged, where the library would store it for upload.
     */
    public synchronized void logEvent(EventParcel event, String appId) {
        logged.add(event);
    }

    public void logEvent(String name, Bundle params, String appId) {
        logEvent(factory.createEvent(appId, name, params, "app", System.currentTimeMillis(), false), appId);
    }
}
