/*
 * Holds the state shared between the lifecycle listener, the per-activity experiment accessors and
 * the recreate handler. It keeps the created and started activities, the experiments managers by
 * key, the manager first read from, and whether a recreation is in progress. allReady reports
 * whether any of these managers has an update pending.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActivityState {
    public final Set createdActivities = new HashSet();
    public final Set startedActivities = new HashSet();
    public final Map experimentsByKey = new HashMap();
    public ExperimentsManager current;
    public boolean recreating;

    public final boolean allReady() {
        ExperimentsManager experiments = this.current;
        // True as soon as current has a pending update. Otherwise every manager in
        // experimentsByKey is checked.
        if (experiments == null || !experiments.hasPendingUpdate()) {
            Collection values = this.experimentsByKey.values();
            // An empty map gives false. For example, current is null and one manager has a pending
            // update, so the loop finds it and returns true.
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator it = values.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((ExperimentsManager) it.next()).hasPendingUpdate());
                return true;
            }
            return false;
        }
        return true;
    }
}
