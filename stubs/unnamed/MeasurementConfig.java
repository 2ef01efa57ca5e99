// Stand-in for the measurement (analytics) library's config: values set for a key, else its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig {
    public final Map<String, Object> values = new HashMap<>();

    /** The version of the measurement library that the app reports (gmp_version). */
    public long y() {
        return 75098L;
    }

    public boolean isEnabled(MeasurementKey key) {
        return (Boolean) values.getOrDefault(key.name, key.defaultValue);
    }

    public boolean o(MeasurementKey key) {
        return isEnabled(key);
    }

    public long getLong(String appId, MeasurementKey key) {
        return (Long) values.getOrDefault(key.name, key.defaultValue);
    }
}
