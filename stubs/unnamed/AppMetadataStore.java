// Stand-in for the measurement (analytics) library's store of app metadata, by package name. The
// library's database is not rebuilt: the store keeps the infos it is given in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AppMetadataStore {
    private final Map<String, hmw> apps = new HashMap<>();

    /** The app info of the package, or null when none was stored. */
    public synchronized hmw f(String packageName) {
        return apps.get(packageName);
    }
}
