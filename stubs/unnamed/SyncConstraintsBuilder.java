// Stand-in for the sync library's builder of a synclet's constraints.
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public final class SyncConstraintsBuilder {
    public SyncConstraint chargingRequirement;
    private long maxDelayMillis = Long.MAX_VALUE;

    public void setMaxDelay(long delay, TimeUnit unit) {
        maxDelayMillis = unit.toMillis(delay);
    }

    public SyncConstraints build() {
        EnumSet<SyncConstraint> constraints = EnumSet.noneOf(SyncConstraint.class);
        if (chargingRequirement != null) {
            constraints.add(chargingRequirement);
        }
        return new SyncConstraints(Collections.unmodifiableSet(constraints), maxDelayMillis);
    }
}
