// Stand-in for the remote flags library's declarative flag registry: for each config name, the packages registered under it (none are declared in this build).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    private static final Map<String, Map> REGISTRATIONS = new HashMap<>();

    public static synchronized Map getRegistrations(String configName) {
        Map registrations = REGISTRATIONS.get(configName);
        return registrations == null ? Collections.emptyMap() : Collections.unmodifiableMap(registrations);
    }
}
