// Stand-in for the background-work library's work request: which worker runs, its unique name
// and tags, its first delay, its repeat period (0 for one run) and its constraints.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class WorkSpec {
    public final Class workerClass;
    public final UniqueWork uniqueWork;
    public final Set<String> tags;
    public final long initialDelayMillis;
    public final long periodMillis;
    public final ConstraintsBuilder constraints;

    WorkSpec(Class workerClass, UniqueWork uniqueWork, Set<String> tags, long initialDelayMillis, long periodMillis,
            ConstraintsBuilder constraints) {
        this.workerClass = workerClass;
        this.uniqueWork = uniqueWork;
        this.tags = Collections.unmodifiableSet(tags);
        this.initialDelayMillis = initialDelayMillis;
        this.periodMillis = periodMillis;
        this.constraints = constraints == null ? new ConstraintsBuilder() : constraints;
    }

    public static WorkSpecBuilder builder(Class workerClass) {
        return new WorkSpecBuilder(workerClass);
    }
}
