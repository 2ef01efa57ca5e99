// Stand-in for the background-work library's work request builder. The callers name the unique
// work under several names (unique work, uniqueness, tag); each sets it and tags the request with
// its name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkSpecBuilder {
    private final Class workerClass;
    private final Set<String> tags = new LinkedHashSet<>();
    private UniqueWork uniqueWork;
    private long initialDelayMillis;
    private long periodMillis;
    public ConstraintsBuilder constraints;

    WorkSpecBuilder(Class workerClass) {
        this.workerClass = workerClass;
        tags.add(workerClass.getName());
    }

    public void setUniqueWork(UniqueWork uniqueWork) {
        this.uniqueWork = uniqueWork;
        tags.add(uniqueWork.name);
    }

    public void setUniqueness(UniqueWork uniqueWork) {
        setUniqueWork(uniqueWork);
    }

    public void setTag(UniqueWork uniqueWork) {
        setUniqueWork(uniqueWork);
    }

    public void addTag(UniqueWork uniqueWork) {
        setUniqueWork(uniqueWork);
    }

    public void setInitialDelay(WorkDuration delay) {
        initialDelayMillis = delay.millis;
    }

    public void setDelay(WorkDuration delay) {
        setInitialDelay(delay);
    }

    public void setSchedule(WorkSchedule schedule) {
        periodMillis = schedule.periodMillis;
    }

    public void setPeriod(WorkSchedule schedule) {
        setSchedule(schedule);
    }

    public WorkSpec build() {
        return new WorkSpec(workerClass, uniqueWork, new LinkedHashSet<>(tags), initialDelayMillis, periodMillis, constraints);
    }
}
