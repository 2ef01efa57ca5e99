package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A database that its users share by a reference count. Once the count is back at 0, the
 * database is closed a while later (DeferredTask2 9), unless a user has taken it again by then.
 */
public final class RefCountedDatabase {
    public final Object lock = new Object();
    public int refCount;
    /** The database being opened or open; null once it is closed. */
    public ListenableFuture databaseFuture;
    private final ScheduledExecutorService scheduler;
    private final long closeDelayMillis;

    public RefCountedDatabase(ScheduledExecutorService scheduler, long closeDelayMillis) {
        this.scheduler = scheduler;
        this.closeDelayMillis = closeDelayMillis;
    }

    public final void scheduleClose() {
        scheduler.schedule(new DeferredTask2(this, 9), closeDelayMillis, TimeUnit.MILLISECONDS);
    }
}
