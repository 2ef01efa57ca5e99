// Stand-in for the sync library's store of sync state: when each synclet last ran, kept for the
// process's life. A synced data spec is opened with one; the sync manager keeps its own.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class SyncDataStore {
    private static final Scheduler2 EXECUTOR = Futures.listeningDecorator(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "SyncDataStore");
        thread.setDaemon(true);
        return thread;
    }));

    public final Scheduler2 executorService = EXECUTOR;
    private final Map<SyncletKey, Long> lastRuns = new HashMap<>();

    /** When each synclet last ran. */
    public ListenableFuture readAll() {
        return Futures.immediateFuture(read(null));
    }

    /** When each of keys (all, when null) last ran. */
    synchronized Map<SyncletKey, Long> read(Set keys) {
        Map<SyncletKey, Long> result = new HashMap<>(lastRuns);
        if (keys != null) {
            result.keySet().retainAll(keys);
        }
        return result;
    }

    synchronized void recordRun(SyncletKey key, long timeMillis) {
        lastRuns.put(key, timeMillis);
    }
}
