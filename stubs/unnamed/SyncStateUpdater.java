// Stand-in for the account framework's updater of the accounts' sync state: once the state is
// older than the interval, it asks its source whether a sync is needed and runs the sync manager's
// sync when it is.
package unnamed;

import java.util.concurrent.TimeUnit;

public class SyncStateUpdater {
    public static final long SYNC_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);

    /** Where the updater learns whether the accounts need a sync. */
    public interface StateSource {
        ListenableFuture fetch();
    }

    public final StateSource stateSource;
    private final SyncManager manager;

    public SyncStateUpdater(StateSource stateSource, SyncManager manager) {
        this.stateSource = stateSource;
        this.manager = manager;
    }

    public ListenableFuture runSync() {
        return manager.sync();
    }
}
