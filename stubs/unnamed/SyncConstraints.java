// Stand-in for the sync library's constraints of a synclet: what the device must be doing for it
// to run, and how long past its time it waits for that before it runs anyway.
package unnamed;

import java.util.Set;

public final class SyncConstraints {
    public final Set<SyncConstraint> constraints;
    public final long maxDelayMillis;

    SyncConstraints(Set<SyncConstraint> constraints, long maxDelayMillis) {
        this.constraints = constraints;
        this.maxDelayMillis = maxDelayMillis;
    }

    public static SyncConstraintsBuilder builder() {
        return new SyncConstraintsBuilder();
    }
}
