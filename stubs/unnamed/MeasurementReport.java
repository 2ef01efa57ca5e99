// Stand-in for the messaging library's topic subscriber: the store of topic operations waiting to be
// synced, and whether a sync is scheduled. No messaging server is reached here, so a scheduled sync
// stays pending.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class MeasurementReport {
    public final Store store;
    private boolean syncScheduled;

    public MeasurementReport() {
        this(new Store());
    }

    public MeasurementReport(Store store) {
        this.store = store;
    }

    public synchronized boolean isSyncScheduled() {
        return syncScheduled;
    }

    public synchronized void syncWithDelay(long delaySeconds) {
        syncScheduled = true;
    }

    /** The topic operations in the order they were asked for. */
    public static final class Store {
        private final Queue<String> operations = new ArrayDeque<>();

        /** The app's store; it is kept in memory here. */
        public static Store create(Context context, Executor executor) {
            return new Store();
        }

        public synchronized void addOperation(String operation) {
            operations.add(operation);
        }

        public synchronized String nextOperation() {
            return operations.peek();
        }
    }
}
