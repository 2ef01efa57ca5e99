// Stand-in for the messaging library's timed wake lock: a platform partial wake lock that its
// callers acquire with a release timer (IndexedRunnable 18) and count per tag under lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimedWakeLock {
    public static final WakeLockLogger LOGGER = new WakeLockLogger();
    public static final long MAX_TIMEOUT_MILLIS = 60000L;

    public final Object lock = new Object();
    public final AtomicInteger acquireCount = new AtomicInteger();
    public final String wakeLockName;
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final Map perTagCounts = new HashMap();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public ClockSource elapsedClock;
    public Object clock;
    public boolean referenceCounted;
    public int holdCount;
    public int totalAcquireCount;
    public long releaseDeadline;
    public Future timeoutFuture;

    public TimedWakeLock(Context context) {
        this.wakeLockName = context.getPackageName() + ":wake";
        this.tag = wakeLockName;
        this.wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockName);
        this.wakeLock.setReferenceCounted(false);
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    /** Once nothing holds the lock, the per-tag acquire counts start over. */
    public void refreshState() {
        if (holdCount == 0) {
            perTagCounts.clear();
        }
    }
}
