// Stand-in for the measurement (analytics) library's MeasurementRunner: keeps each app's user properties and the events it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeasurementRunner {
    private final MeasurementStore store = new MeasurementStore();
    private final Map<String, Map<String, Object>> properties = new HashMap<>();
    public final List<EventParcel> events = new ArrayList<>();

    public MeasurementStore store() {
        return store;
    }

    public void ensureReady() {
    }

    private synchronized Map<String, Object> propertiesOf(AppMetadata app) {
        return properties.computeIfAbsent(app.packageName, k -> new HashMap<>());
    }

    public void storeEntry(UserPropertyEntry entry, AppMetadata app) {
        propertiesOf(app).put(entry.name, entry.value.get());
    }

    public void removeEntry(UserPropertyEntry entry, AppMetadata app) {
        propertiesOf(app).remove(entry.name);
    }

    public void storeProperty(PropertyUpdate update, AppMetadata app) {
        propertiesOf(app).put(update.name, update.value());
    }

    public void removeProperty(PropertyUpdate update, AppMetadata app) {
        propertiesOf(app).remove(update.name);
    }

    public synchronized void handleEvent(EventParcel event, String appId) {
        events.add(event);
    }
}
