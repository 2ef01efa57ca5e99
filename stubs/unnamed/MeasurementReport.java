// Stand-in for the messaging library's topic subscriber: the store of topic operations waiting to be
// synced, and whether a sync is scheduled. No messaging server is reached here, so a scheduled sync
// stays pending.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class MeasurementReport {
    public final Store store = new Store();
    private boolean syncScheduled;

    public synchronized boolean isSyncScheduled() {
        return syncScheduled;
    }

    public synchronized void syncWithDelay(long delaySeconds) {
        syncScheduled = true;
    }

    /** The topic operations in the order they were asked for. */
    public static final class Store {
        private final Queue<String> operations = new ArrayDeque<>();

        public synchronized void addOperation(String operation) {
            operations.add(operation);
        }

        public synchronized String nextOperation() {
            return operations.peek();
        }
    }
}
