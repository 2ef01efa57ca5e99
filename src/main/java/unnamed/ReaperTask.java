/*
 * Decides, when TimedProcessReaper's scheduled task fires, whether to kill the process so it
 * restarts. It compares the process importance with a threshold from the reaper's flags, and
 * otherwise reschedules through the reaper while holding its lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

final class ReaperTask implements Callable {
    final TimedProcessReaper reaper;
    final long deadlineMillis;
    final boolean reschedule;

    @Override
    public final Object call() {
        // Only act when the task runs within a minute of its planned deadline.
        if (Math.abs(SystemClock.uptimeMillis() - deadlineMillis) <= 60000L) {
            TimedProcessReaper refresher = this.reaper;
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            Log.w("TimedProcessReaper", "Memory state is: " + runningAppProcessInfo.importance);
            // An importance at or above the flag value, or 400 when the Optional is absent, leads
            // to the kill. For example, 400 against 400 kills, and 100 does not.
            if (runningAppProcessInfo.importance >= ((Number) ((Optional) ((ComponentProvider2) refresher.flags).instance).or(400)).intValue()) {
                Log.w("TimedProcessReaper", "Killing process to refresh configuration");
                android.os.Process.killProcess(android.os.Process.myPid());
                // killProcess normally ends the process; System.exit and the throw cover the case
                // where it returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            TimedProcessReaper refresher2 = this.reaper;
            synchronized (refresher2.lock) {
                // A process still above the threshold waits one more full kill delay.
                refresher2.schedule(((Number) refresher2.killSecsSupplier.get()).longValue(), TimeUnit.SECONDS, false);
            }
            return null;
        }
        // A firing far from its deadline can happen because uptimeMillis stops during deep sleep.
        // It either reschedules the full delay, or, when reschedule is false, retries in 60
        // seconds with reschedule true, so a second miss falls back to the full delay.
        TimedProcessReaper refresher3 = this.reaper;
        synchronized (refresher3.lock) {
            if (this.reschedule) {
                refresher3.schedule(((Number) refresher3.killSecsSupplier.get()).longValue(), TimeUnit.SECONDS, false);
            } else {
                refresher3.schedule(60L, TimeUnit.SECONDS, true);
            }
        }
        return null;
    }

    public ReaperTask(TimedProcessReaper reaper, long deadlineMillis, boolean reschedule) {
        this.reaper = reaper;
        this.deadlineMillis = deadlineMillis;
        this.reschedule = reschedule;
    }
}
