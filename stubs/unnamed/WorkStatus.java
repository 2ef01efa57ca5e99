// Stand-in for the background-work library's status of one work request: its id, state, tags, output, progress, attempts and generation.
package unnamed;

import java.util.Set;
import java.util.UUID;

public class WorkStatus {
    public final UUID id;
    public final int state;
    public final Set tags;
    public final WorkData output;
    public final WorkData progress;
    public final int runAttemptCount;
    public final int generation;

    public WorkStatus(UUID id, int state, Set tags, WorkData output, WorkData progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.output = output;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }
}
