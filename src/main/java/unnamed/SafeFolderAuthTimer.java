/*
 * Countdown timer that reports the lockout's remaining seconds to the mixin's listener on each
 * tick until the elapsed-realtime unlock time passes, then reports finish and reset and cancels
 * itself, cancelling even when no listener is set.
 */
package unnamed;

import android.os.CountDownTimer;
import android.os.SystemClock;

import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;

public final class SafeFolderAuthTimer extends CountDownTimer {
    private int tickCount = 0;
    final long unlockTime;
    final SafeFolderAuthMixin mixin;

    public SafeFolderAuthTimer(SafeFolderAuthMixin safeFolderAuthMixin, long tickInterval, long unlockTime) {
        // Long.MAX_VALUE makes the duration effectively unbounded, so onTick is where the lockout
        // ends.
        super(Long.MAX_VALUE, tickInterval);
        this.mixin = safeFolderAuthMixin;
        this.unlockTime = unlockTime;
    }

    @Override
    public final void onFinish() {
    }

    // The timer never finishes by itself; it cancels once the unlock time is reached.
    @Override
    public final void onTick(long millisUntilFinished) {
        long elapsedRealtime = this.unlockTime - SystemClock.elapsedRealtime();
        if (elapsedRealtime < 0) {
            AuthTimerListener authTimerListener = this.mixin.listener;
            if (authTimerListener != null) {
                authTimerListener.onLockoutFinished(true);
                this.mixin.listener.onLockoutReset();
            }
            cancel();
            return;
        }
        AuthTimerListener authTimerListener2 = this.mixin.listener;
        if (authTimerListener2 != null) {
            // Milliseconds left are rounded up to whole seconds, e.g. 1500 becomes 2; the flag is
            // true only on the second countdown tick, since tickCount starts at 0 and counts those
            // ticks.
            authTimerListener2.onCountdownTick((int) Math.ceil(((double) elapsedRealtime) / 1000.0d), this.tickCount == 1);
        }
        this.tickCount++;
    }
}
