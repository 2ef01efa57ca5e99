// Stand-in for the app framework's sync states: the values that a sync client keeps by key (the
// account that each scope syncs among them). load reads them all and update writes entries, each
// on the client's executor.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class SyncStates {
    private final Map<Object, Object> states = new HashMap<>();
    private final Executor executor;

    SyncStates(Executor executor) {
        this.executor = executor;
    }

    public static SyncStates forClient(SyncClient client) {
        return client.store();
    }

    /** A copy of every state, by key. */
    public ListenableFuture load() {
        return Futures.submit(() -> {
            synchronized (states) {
                return new HashMap<>(states);
            }
        }, executor);
    }

    public ListenableFuture update(Map entries) {
        return Futures.submit(() -> {
            synchronized (states) {
                states.putAll(entries);
            }
        }, executor);
    }
}
