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

    public synchronized void logEvent(EventParcel event, String appId) {
        logged.add(event);
    }

    /** User properties set, by name. */
    public final java.util.Map<String, Object> userProperties = new java.util.HashMap<>();

    /** Sets user property name from origin at time. */
    public synchronized void U(String origin, String name, Object value, long time) {
        userProperties.put(name, value);
    }

    /** Logs event name from origin at time with params. */
    public void w(String origin, String name, long time, Bundle params) {
        logEvent(factory.createEvent(null, name, params, origin, time, false), null);
    }

    public void logEvent(String name, Bundle params, String appId) {
        logEvent(factory.createEvent(appId, name, params, "app", System.currentTimeMillis(), false), appId);
    }

    /** The handler that events go through before they are logged; the last one set. */
    public MeasurementEventHandler eventHandler;

    public synchronized void Z(MeasurementEventHandler handler) {
        eventHandler = handler;
    }
}
