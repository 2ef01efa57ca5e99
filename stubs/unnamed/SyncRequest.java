// Stand-in for the sync library's request of a sync: the constraints it waits for and when it is
// due.
package unnamed;

import java.util.Set;

public final class SyncRequest {
    public final Set constraints;
    public final long scheduledTimeMillis;

    public SyncRequest(Set constraints, long scheduledTimeMillis) {
        this.constraints = constraints;
        this.scheduledTimeMillis = scheduledTimeMillis;
    }
}
