/*
 * Schedules a ReaperTask that may kill the app process after a delay. start either hands off to a
 * delegate Restartable chosen by key, or reads the delay from killSecsSupplier and schedules once.
 * schedule computes an uptime deadline, submits the task on the scheduler and registers it with
 * futureTracker. Every shown call to schedule, from start and from ReaperTask, holds lock, which
 * guards scheduledFuture.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TimedProcessReaper implements Restartable {
    public static final PropertyFlag defaults = new PropertyFlag();
    private final Checks futureTracker;
    private final ListeningScheduledExecutorService scheduler;
    public final Provider2 flags;
    private final Provider2 keySupplier;
    private final Map delegates;
    public final Object lock;
    public final Provider2 killSecsSupplier;
    private ListenableFuture scheduledFuture;

    public TimedProcessReaper(Checks futureTracker, CardSettings workManagerSupplier, ListeningScheduledExecutorService scheduler, Provider2 flags, Provider2 keySupplier, Map delegates, byte[] unused) {
        futureTracker.getClass();
        workManagerSupplier.getClass();
        scheduler.getClass();
        flags.getClass();
        keySupplier.getClass();
        this.futureTracker = futureTracker;
        this.scheduler = scheduler;
        this.flags = flags;
        this.keySupplier = keySupplier;
        this.delegates = delegates;
        this.lock = new Object();
        this.killSecsSupplier = KillSecondsSupplier.experimentSupplier;
    }

    @Override
    public final void start() {
        // With no delegates the key is never read. A null key stops start entirely, while a
        // missing or null delegate falls through to local scheduling.
        if (!this.delegates.isEmpty()) {
            String key = (String) this.keySupplier.get();
            if (key == null) {
                return;
            }
            Provider2 supplier = (Provider2) this.delegates.get(key);
            if (supplier != null) {
                Restartable delegate = (Restartable) supplier.get();
                if (delegate != null) {
                    delegate.start();
                    return;
                }
            }
        }
        // Anything over 30 days, 2,592,000 seconds, disables the kill.
        long secs = ((Number) this.killSecsSupplier.get()).longValue();
        if (secs > TimeUnit.DAYS.toSeconds(30L)) {
            return;
        }
        Log.w("TimedProcessReaper", "Scheduling killing of process to refresh configuration");
        synchronized (this.lock) {
            // Only the first start schedules, because scheduledFuture is assigned only in schedule
            // and stays non-null afterwards.
            if (this.scheduledFuture == null) {
                schedule(secs, TimeUnit.SECONDS, false);
            }
        }
    }

    public final void schedule(long delay, TimeUnit timeUnit, boolean reschedule) {
        // The deadline uses uptime. For example, a delay of 3600 seconds at an uptime of 10,000 ms
        // gives 3,610,000 ms, which ReaperTask compares with the uptime at firing.
        long deadlineMillis = SystemClock.uptimeMillis() + timeUnit.toMillis(delay);
        Checks future = this.futureTracker;
        ListenableScheduledFuture scheduled = this.scheduler.scheduleCallable(new ReaperTask(this, deadlineMillis, reschedule), delay, timeUnit);
        // The scheduled task is registered with futureTracker under a one-day limit.
        future.track(scheduled, 1L, TimeUnit.DAYS);
        this.scheduledFuture = scheduled;
    }
}
