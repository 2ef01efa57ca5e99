// Stand-in for the growth library's sync period flag: how often its jobs sync, in milliseconds (one day here; no flag server is read).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SyncPeriods {
    private SyncPeriods() {
    }

    public static long syncPeriod() {
        return TimeUnit.DAYS.toMillis(1);
    }
}
