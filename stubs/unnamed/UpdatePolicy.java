// Stand-in for the remote flags library's update policy: a package's flags are updated when the
// map of packages already brought up to date does not hold the package's key.
package unnamed;

import java.util.Map;

public class UpdatePolicy {
    public boolean shouldUpdate(Map updated, Object key) {
        return !updated.containsKey(key);
    }
}
