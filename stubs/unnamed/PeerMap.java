// Stand-in for the app framework's view-model keys of an activity: the names of the view models
// that the activity's view-model factory builds, and what builds them.
package unnamed;

import java.util.Set;

public class PeerMap {
    public final Set keys;
    public final Object factory;

    public PeerMap(Set keys, Object factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
