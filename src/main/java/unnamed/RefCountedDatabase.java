package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A database that its users share by a reference count. Once the count is back at 0, the
 * database is closed a while later (DeferredTask2 9), unless a user has taken it again by then.
 * While open it listens to the context's memory callbacks: on low memory an unused database is
 * closed at once. references holds weak references to the users' handles; closing drops the
 * cleared ones.
 */
public final class RefCountedDatabase implements ComponentCallbacks {
    public final Object lock = new Object();
    public int refCount;
    /** The database being opened or open; null once it is closed. */
    public ListenableFuture databaseFuture;
    public final Context context;
    public final List references = new ArrayList();
    private final ScheduledExecutorService scheduler;
    private final long closeDelayMillis;

    public RefCountedDatabase(Context context, ScheduledExecutorService scheduler, long closeDelayMillis) {
        this.context = context;
        this.scheduler = scheduler;
        this.closeDelayMillis = closeDelayMillis;
    }

    public final void scheduleClose() {
        scheduler.schedule(new DeferredTask2(this, 9), closeDelayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onLowMemory() {
        scheduler.execute(new DeferredTask2(this, 9));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }
}
