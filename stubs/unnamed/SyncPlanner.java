// Stand-in for the sync library's plan of a sync: from when each synclet last ran, the bindings
// due within the window from now whose constraints hold, or that have waited their longest delay
// (into due, which it gives), and those due that still wait for their constraints (into waiting).
package unnamed;

import java.util.Map;

public class SyncPlanner implements Function {
    private final SyncManager manager;
    private final long windowMillis;
    private final long nowMillis;
    private final Map waiting;
    private final Map due;

    public SyncPlanner(SyncManager manager, long windowMillis, long nowMillis, Map waiting, Map due) {
        this.manager = manager;
        this.windowMillis = windowMillis;
        this.nowMillis = nowMillis;
        this.waiting = waiting;
        this.due = due;
    }

    @Override
    public Object apply(Object input) {
        Map lastRuns = (Map) input;
        for (SyncletBinding binding : manager.bindings()) {
            Long lastRun = (Long) lastRuns.get(binding.key);
            long dueAt = (lastRun == null ? 0L : lastRun) + binding.config.periodMillis;
            if (dueAt > nowMillis + windowMillis) {
                continue;
            }
            if (manager.constraintsHold(binding) || nowMillis - dueAt >= binding.config.constraints.maxDelayMillis) {
                due.put(binding.key, binding);
            } else {
                waiting.put(binding.key, binding);
            }
        }
        return due;
    }
}
