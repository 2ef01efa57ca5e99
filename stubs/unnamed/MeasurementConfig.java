// Stand-in for the measurement (analytics) library's config: values set for a key, else its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig {
    public final Map<String, Object> values = new HashMap<>();

    public boolean isEnabled(MeasurementKey key) {
        return (Boolean) values.getOrDefault(key.name, key.defaultValue);
    }

    public long getLong(String appId, MeasurementKey key) {
        return (Long) values.getOrDefault(key.name, key.defaultValue);
    }
}
