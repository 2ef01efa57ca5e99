// Stand-in for the background-work library's parameters of one run of a worker: the run's work
// id, the request's tags (the first is the worker's class name) and how many runs came before.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public class WorkerParameters {
    private final UUID id;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Set<String> tags, int runAttemptCount) {
        this.id = id;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
