package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Writes the wakeup time into the sync data and returns the previous wakeup time, else the epoch
 * time, else -1.
 */
public final class WakeupUpdater implements Callable {

    /**
     * The result comes from the data as it was before this write.
     */
    public final SyncAccountStore store;
    public final long wakeupTime;

    @Override
    public final Object call() {
        SyncData originalData = SyncData.DEFAULT_INSTANCE;
        store.lock.writeLock().lock();
        try {
            try {
                originalData = store.readData();
            } catch (IOException ex) {
                // We couldn't read or clear the existing value. Report it and die.
                ExecutorChecks.reportUncaughtError(ex);
                // The finally block still releases the lock.
                throw new RuntimeException(ex);
            }
            MessageBuilder dataBuilder = (MessageBuilder) originalData.dynamicMethod(5);
            dataBuilder.mergeFrom(originalData);
            if (!dataBuilder.instance.isMutable()) {
                dataBuilder.copyOnWrite();
            }
            SyncData newData = (SyncData) dataBuilder.instance;
            newData.bitField0 |= 2;
            newData.wakeupTime = wakeupTime;
            try {
                // A failed write is only logged. The previous value is returned anyway.
                store.writeData((SyncData) dataBuilder.build());
            } catch (IOException ex) {
                // Just log it.
                SyncAccountStore.logger.atWarning()
                        .withCause(ex)
                        .withLogSiteId(1416)
                        .log("Error writing sync data file. Cannot update last wakeup.");
            }
        } finally {
            store.lock.writeLock().unlock();
        }
        // The result is read from the original data after the lock is released. For example, with
        // both bits set (3), the previous wakeup time wins over the epoch.
        int bits = originalData.bitField0;
        if ((bits & 2) != 0) {
            // Previously set wakeup time.
            return Long.valueOf(originalData.wakeupTime);
        } else if ((bits & 1) != 0) {
            // Previously set epoch time.
            return Long.valueOf(originalData.epochTime);
        }
        return Long.valueOf(-1L);
    }

    public WakeupUpdater(SyncAccountStore store, long wakeupTime) {
        this.store = store;
        this.wakeupTime = wakeupTime;
    }
}
